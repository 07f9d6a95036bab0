package unnamed;

/**
 * A playback session that an IdleWatcher asks to refresh.
 */
public final class PlaybackSession {
    public boolean refreshRequested;
}
