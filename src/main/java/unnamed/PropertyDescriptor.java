package unnamed;

/**
 * Describes one property: its name, visibility, argument specs, type, index, and the accessor that
 * reads and writes it by that index.
 */
public final class PropertyDescriptor {
    public final String name;
    public final Visibility visibility;
    public final ArgumentSpec[] arguments;
    public final PropertyType type;
    public final int index;
    public final PropertyAccessor accessor;

    public PropertyDescriptor(String name, Visibility visibility, ArgumentSpec[] arguments, PropertyType type, int index,
            PropertyAccessor accessor) {
        this.name = name;
        this.visibility = visibility;
        this.arguments = arguments;
        this.type = type;
        this.index = index;
        this.accessor = accessor;
    }
}
