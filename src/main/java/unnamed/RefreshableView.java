package unnamed;

/**
 * A view that DispatchRunnable kind 14 refreshes.
 */
public interface RefreshableView {
    void refresh(boolean force);
}
