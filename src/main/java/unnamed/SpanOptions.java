package unnamed;

/**
 * Options with which a CacheStore looks up or acquires a span.
 */
public interface SpanOptions {
}
