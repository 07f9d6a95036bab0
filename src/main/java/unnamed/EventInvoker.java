package unnamed;

/**
 * Delivers one kind of event to a listener. Kind 0 tells it that the collector was released.
 */
public final class EventInvoker {
    public final int kind;

    public EventInvoker(int kind) {
        this.kind = kind;
    }

    public void invoke(AnalyticsListener listener, int eventId, long eventTime) {
        switch (kind) {
            case 0: {
                listener.onCollectorReleased(eventId, eventTime);
                return;
            }
            default: {
                throw new IllegalStateException("Unknown kind " + kind);
            }
        }
    }
}
