package unnamed;

/**
 * The one reflection cache that argument specs share.
 */
public final class ReflectionCache {
    public static final ReflectionCache instance = new ReflectionCache();

    private ReflectionCache() {
    }
}
