package unnamed;

/**
 * A callback with no arguments, invoked by DispatchRunnable kind 21.
 */
public interface Action {
    void invoke();
}
