package unnamed;

/**
 * Whether a DelayedTrigger may still fire.
 */
public final class TriggerState {
    public boolean active;
}
