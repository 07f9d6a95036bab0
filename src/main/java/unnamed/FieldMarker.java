package unnamed;

/**
 * Marks a class whose fields are described property by property.
 */
public @interface FieldMarker {
}
