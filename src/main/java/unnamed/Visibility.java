package unnamed;

/**
 * The visibility of a described property.
 */
public enum Visibility {
    PUBLIC
}
