package unnamed;

/**
 * An action that a caller defers; DispatchRunnable kind 0 performs it.
 */
public interface DeferredAction {
    void perform();
}
