package unnamed;

import android.view.Choreographer;

/**
 * A frame callback that runs its DispatchRunnable; kind 0 is the only kind.
 */
public final class FrameCallbackDispatch
        implements Choreographer.FrameCallback {
    public final int kind;
    public final DispatchRunnable runnable;

    public FrameCallbackDispatch(int kind, DispatchRunnable runnable) {
        this.kind = kind;
        this.runnable = runnable;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        runnable.run();
    }
}
