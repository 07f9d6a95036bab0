package unnamed;

/**
 * Holds an action until DispatchRunnable kind 15 runs it; null when none is pending.
 */
public final class PendingActionHolder {
    public Runnable pendingAction;

    public PendingActionHolder(Runnable pendingAction) {
        this.pendingAction = pendingAction;
    }
}
