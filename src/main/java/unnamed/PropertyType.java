package unnamed;

/**
 * The type of a described property: its class, whether it may be null, and its type arguments.
 */
public final class PropertyType {
    public final Class type;
    public final boolean nullable;
    public final PropertyType[] arguments;

    public PropertyType(Class type, boolean nullable, PropertyType[] arguments) {
        this.type = type;
        this.nullable = nullable;
        this.arguments = arguments;
    }
}
