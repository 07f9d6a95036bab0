package unnamed;

/**
 * Told the key of a registration that is being removed.
 */
public interface RemovalCallback {
    void onRemoved(Object key);
}
