package unnamed;

/**
 * Refers to a callback, an Action, or null when it has none.
 */
public final class CallbackRef {
    public Object callback;

    public CallbackRef(Object callback) {
        this.callback = callback;
    }
}
