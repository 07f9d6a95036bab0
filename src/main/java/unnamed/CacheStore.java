package unnamed;

import java.io.IOException;
import java.util.Collection;

/**
 * Keyed cache spans and metadata. Most operations can throw StoreException; setMetadata throws
 * IOException instead.
 */
public abstract interface CacheStore {
    abstract boolean isExternal();

    abstract Span acquireSpan(String key, SpanOptions options) throws StoreException;

    abstract long getCachedLength(CacheEntry entry) throws StoreException;

    abstract void release();

    abstract boolean containsSpan(String key, SpanOptions options) throws StoreException;

    abstract long remove(String key) throws StoreException;

    abstract MetadataHandle setMetadata(String key, Object value) throws IOException;

    abstract void initialize() throws StoreException;

    abstract Collection getKeys() throws StoreException;
}
