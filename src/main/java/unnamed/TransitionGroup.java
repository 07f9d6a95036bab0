/*
 * Wraps the caller's list by reference, so operations added after construction are included too.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Operations that share one transition.
 */
public final class TransitionGroup {
    public final ArrayList<OperationInfo> operations;

    public TransitionGroup(ArrayList<OperationInfo> operations) {
        this.operations = operations;
    }
}
