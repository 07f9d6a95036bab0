package unnamed;

/**
 * A cached span that a CacheStore hands out.
 */
public interface Span {
}
