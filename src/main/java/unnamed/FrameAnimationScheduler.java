package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.os.SystemClock;
import android.view.Choreographer;

import java.util.ArrayList;

/**
 * Steps its spring animations on each Choreographer frame (DispatchRunnable kind 5) while any
 * remain. Create it on a thread with a Looper.
 */
public final class FrameAnimationScheduler {
    public final CallbackHolder callbackHolder = new CallbackHolder(this);
    public final ArrayList<SpringMotion> animations = new ArrayList<>();
    public final DelayMap delayedStartTimes = new DelayMap();
    public boolean listDirty;
    public final ObjectHolder durationScaleHolder = new ObjectHolder(null);
    public final ChoreographerRef choreographerRef = new ChoreographerRef(Choreographer.getInstance());
    public final DispatchRunnable frameRunnable = new DispatchRunnable(5, this);

    /**
     * Adds an animation that starts after delayMillis. The first one posts the first frame and,
     * from API 33, registers the duration-scale listener.
     */
    public void addAnimation(SpringMotion animation, long delayMillis) {
        if (animations.size() == 0) {
            choreographerRef.choreographer.postFrameCallback(new FrameCallbackDispatch(0, frameRunnable));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ScaleChangeListener listener = SpringMotion.scaleSource();
                listener.durationScale = ValueAnimator.getDurationScale();
                ValueAnimator.registerDurationScaleChangeListener(listener);
                durationScaleHolder.value = listener;
            }
        }
        if (!animations.contains(animation)) {
            animation.scheduler = this;
            animation.lastFrameTime = 0L;
            animations.add(animation);
        }
        if (delayMillis > 0) {
            delayedStartTimes.put(animation, SystemClock.uptimeMillis() + delayMillis);
        }
    }

    /**
     * Leaves the animation's slot null until the frame loop drops it.
     */
    public void removeAnimation(SpringMotion animation) {
        delayedStartTimes.remove(animation);
        int index = animations.indexOf(animation);
        if (index >= 0) {
            animations.set(index, null);
            listDirty = true;
        }
    }
}
