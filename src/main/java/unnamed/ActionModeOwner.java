package unnamed;

import android.view.ActionMode;

/**
 * Holds the action mode that DispatchRunnable kind 3 finishes; null when there is none.
 */
public final class ActionModeOwner {
    public ActionMode actionMode;

    public ActionModeOwner(ActionMode actionMode) {
        this.actionMode = actionMode;
    }
}
