package unnamed;

/**
 * An element of a list to which ListDispatcher hands an event.
 */
public interface ListEventListener {
    void onEvent(int event);
}
