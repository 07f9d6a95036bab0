package unnamed;

/**
 * Holds the action deferred on it until invokeDeferred runs it.
 */
public final class DeferredInvoker {
    public final Runnable deferred;

    public DeferredInvoker(Runnable deferred) {
        this.deferred = deferred;
    }

    public static void invokeDeferred(DeferredInvoker invoker) {
        invoker.deferred.run();
    }
}
