package unnamed;

/**
 * Owns a semantics tree.
 */
public interface SemanticsOwner {
    SemanticsNode getRootNode();
}
