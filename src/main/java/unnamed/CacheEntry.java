package unnamed;

/**
 * An entry of a CacheStore whose cached length can be asked for.
 */
public interface CacheEntry {
}
