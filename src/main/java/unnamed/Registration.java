package unnamed;

/**
 * One entry of a CallbackRegistry; DispatchRunnable kind 19 disposes it.
 */
public final class Registration {
    public final CallbackRegistry registry;
    public final Object key;
    public final RemovalCallback callback;
    public boolean disposed;

    public Registration(CallbackRegistry registry, Object key, RemovalCallback callback) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
    }
}
