package unnamed;

/**
 * Reads and writes the properties of an object by their index in a descriptor's table.
 */
public interface PropertyAccessor {
    Object getProperty(int index, Object obj);

    void setProperty(int index, Object obj, Object value);
}
