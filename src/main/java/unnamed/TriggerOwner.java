package unnamed;

/**
 * Owns a DelayedTrigger and the host that applies its mode.
 */
public final class TriggerOwner {
    public final ModeHost host;

    public TriggerOwner(ModeHost host) {
        this.host = host;
    }
}
