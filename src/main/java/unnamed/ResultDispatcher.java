package unnamed;

/**
 * Finishes with a result code and the callback to switch to.
 */
public interface ResultDispatcher {
    void finish(int resultCode, SwitchCallback callback);
}
