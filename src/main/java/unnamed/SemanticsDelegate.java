package unnamed;

/**
 * The accessibility layer's part of a host view; DispatchRunnable kind 1 runs its check.
 */
public abstract class SemanticsDelegate {
    public final ComposeHostView view;
    public boolean semanticsCheckPending;

    protected SemanticsDelegate(ComposeHostView view) {
        this.view = view;
    }

    public abstract void checkForSemanticsChanges();
}
