package unnamed;

/**
 * Holds the owner of a frame callback.
 */
public final class CallbackHolder {
    public final Object owner;

    public CallbackHolder(Object owner) {
        this.owner = owner;
    }
}
