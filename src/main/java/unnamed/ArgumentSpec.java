package unnamed;

/**
 * An argument of a descriptor: its kind, the annotation class that it names, and the reflection
 * cache that resolves it.
 */
public final class ArgumentSpec {
    public final int kind;
    public final Class type;
    public final ReflectionCache cache;

    public ArgumentSpec(int kind, Class type, ReflectionCache cache) {
        this.kind = kind;
        this.type = type;
        this.cache = cache;
    }
}
