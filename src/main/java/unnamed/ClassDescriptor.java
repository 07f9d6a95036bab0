package unnamed;

import java.util.List;

/**
 * Describes a class: its argument specs, its property table and any extras.
 */
public final class ClassDescriptor {
    public final Class type;
    public final ArgumentSpec[] arguments;
    public final PropertyDescriptor[] properties;
    public final List extras;

    public ClassDescriptor(Class type, ArgumentSpec[] arguments, PropertyDescriptor[] properties, List extras) {
        this.type = type;
        this.arguments = arguments;
        this.properties = properties;
        this.extras = extras;
    }
}
