/*
 * Declares what a keyed cache store offers: initializing and releasing it, acquiring, checking and
 * removing spans by key, reading an entry's cached length, setting metadata and listing keys.
 */
package unnamed;

import java.io.IOException;
import java.util.Collection;

public interface CacheStore {
    boolean isExternal();

    Span acquireSpan(String key, SpanOptions options) throws StoreException;

    long getCachedLength(CacheEntry entry) throws StoreException;

    void release();

    boolean containsSpan(String key, SpanOptions options) throws StoreException;

    long remove(String key) throws StoreException;

    MetadataHandle setMetadata(String key, Object value) throws IOException;

    void initialize() throws StoreException;

    Collection getKeys() throws StoreException;
}
