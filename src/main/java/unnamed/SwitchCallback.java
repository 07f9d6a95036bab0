package unnamed;

/**
 * The callback handed to a ResultDispatcher, chosen by kind.
 */
public final class SwitchCallback {
    public final int kind;

    public SwitchCallback(int kind) {
        this.kind = kind;
    }
}
