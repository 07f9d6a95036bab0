/*
 * Stamps events with the boot-relative elapsed-realtime clock and hands each to every registered
 * listener through the EventInvoker chosen for that event.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

/**
 * Sends analytics events to its listeners.
 */
public final class AnalyticsEventCollector {
    public final ListenerSet listeners = new ListenerSet();

    public long createEventTime() {
        return SystemClock.elapsedRealtime();
    }

    public void sendEvent(long eventTime, int eventId, EventInvoker invoker) {
        // Iterating a copy lets a listener add listeners or release the set mid-delivery without a
        // ConcurrentModificationException; listeners added mid-round miss this event.
        for (AnalyticsListener listener : new ArrayList<>(listeners.items)) {
            invoker.invoke(listener, eventId, eventTime);
        }
    }
}
