package unnamed;

/**
 * What a CacheStore returns for metadata that it has stored.
 */
public interface MetadataHandle {
}
