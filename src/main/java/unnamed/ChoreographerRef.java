package unnamed;

import android.view.Choreographer;

/**
 * Refers to the Choreographer on which frames are requested.
 */
public final class ChoreographerRef {
    public final Choreographer choreographer;

    public ChoreographerRef(Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
