package unnamed;

/**
 * Applies a mode when a DelayedTrigger fires.
 */
public interface ModeHost {
    void applyMode(int mode, boolean animate);
}
