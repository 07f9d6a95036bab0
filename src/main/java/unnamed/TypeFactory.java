package unnamed;

/**
 * Builds the types of described properties.
 */
public final class TypeFactory {
    private TypeFactory() {
    }

    public static PropertyType typeOf(Class type, boolean nullable, PropertyType[] arguments) {
        return new PropertyType(type, nullable, arguments);
    }
}
