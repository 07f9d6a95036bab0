package unnamed;

/**
 * Applies mode 3 on its owner's host when it fires, while its state is active.
 */
public final class DelayedTrigger {
    public final TriggerState state;
    public final TriggerOwner owner;

    public DelayedTrigger(TriggerState state, TriggerOwner owner) {
        this.state = state;
        this.owner = owner;
    }
}
