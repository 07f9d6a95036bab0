package unnamed;

/**
 * Counts the time that a playback session has been idle; the caller adds to elapsedTime.
 */
public final class IdleWatcher {
    public long elapsedTime;
    public final ObjectHolder sessionRef;

    public IdleWatcher(ObjectHolder sessionRef) {
        this.sessionRef = sessionRef;
    }
}
