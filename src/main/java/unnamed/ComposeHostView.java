package unnamed;

/**
 * The host view whose layout and semantics tree the checks read.
 */
public interface ComposeHostView {
    void measureAndLayout(boolean sendPointerUpdate);

    SemanticsOwner getSemanticsOwner();
}
