package unnamed;

import java.util.ArrayList;

/**
 * The listeners of an AnalyticsEventCollector. Once released it holds none and takes none.
 */
public final class ListenerSet {
    public final ArrayList<AnalyticsListener> items = new ArrayList<>();
    public boolean released;

    public void add(AnalyticsListener listener) {
        if (!released && !items.contains(listener)) {
            items.add(listener);
        }
    }

    public void release() {
        released = true;
        items.clear();
    }
}
