package unnamed;

import android.animation.ValueAnimator;

/**
 * Keeps the animator duration scale, updated while it is registered as a listener.
 */
public final class ScaleChangeListener
        implements ValueAnimator.DurationScaleChangeListener {
    public float durationScale = ValueAnimator.getDurationScale();

    @Override
    public void onChanged(float scale) {
        durationScale = scale;
    }
}
