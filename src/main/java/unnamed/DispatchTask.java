package unnamed;

import android.media.AudioRouting;

/**
 * Runs an action chosen by kind with two arguments. Kind 8 hands a routing change (second) to
 * its AudioTrackOwner (first).
 */
public final class DispatchTask
        implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 8: {
                ((AudioTrackOwner) first).onRoutingChanged((AudioRouting) second);
                return;
            }
            default: {
                throw new IllegalStateException("Unknown kind " + kind);
            }
        }
    }
}
