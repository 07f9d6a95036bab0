package unnamed;

/**
 * Receives the events of an AnalyticsEventCollector.
 */
public interface AnalyticsListener {
    void onCollectorReleased(int eventId, long eventTime);
}
