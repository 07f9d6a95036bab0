package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A node of a semantics tree: its id and its children.
 */
public final class SemanticsNode {
    public final int id;
    public final List<SemanticsNode> children;

    public SemanticsNode(int id, SemanticsNode... children) {
        this.id = id;
        this.children = Arrays.asList(children);
    }
}
