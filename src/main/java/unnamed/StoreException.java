package unnamed;

/**
 * Thrown by CacheStore operations that fail.
 */
public class StoreException extends Exception {
}
