package unnamed;

/**
 * Holds one value that may be replaced.
 */
public final class ObjectHolder {
    public Object value;

    public ObjectHolder(Object value) {
        this.value = value;
    }
}
