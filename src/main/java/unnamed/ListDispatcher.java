package unnamed;

import java.util.ArrayList;

/**
 * Hands an event to each listener of a list.
 */
public final class ListDispatcher {
    private ListDispatcher() {
    }

    public static void dispatch(int event, ArrayList listeners) {
        for (Object listener : listeners) {
            ((ListEventListener) listener).onEvent(event);
        }
    }
}
