/*
 * Adapts a Kotlin Function1 to DoubleUnaryOperator: applyAsDouble boxes the operand, invokes the
 * function and reads the result as a Number, so a non-Number result throws ClassCastException;
 * both kind branches run the same code.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class FunctionDoubleOperator
        implements DoubleUnaryOperator {
    public final int kind;
    public final Function1 function;

    public FunctionDoubleOperator(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double operand) {
        switch (kind) {
            case 0:
                return ((Number) function.invoke(operand)).doubleValue();
            default:
                return ((Number) function.invoke(operand)).doubleValue();
        }
    }
}
