package unnamed;

/**
 * Takes a result; DispatchRunnable kind 20 completes it with null.
 */
public interface ResultSink {
    void complete(Object result);
}
