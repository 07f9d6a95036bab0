package unnamed;

import android.util.FloatProperty;

import java.util.function.Consumer;

/**
 * Drives a float property of a target with a spring, one step each frame of the
 * FrameAnimationScheduler that it is added to.
 */
public final class SpringMotion {
    private static final ScaleChangeListener SCALE_SOURCE = new ScaleChangeListener();

    public final Object target;
    public final FloatProperty property;
    public final SpringForceModel spring;
    public FrameAnimationScheduler scheduler;
    public float value;
    public float velocity;
    public float minValue = -Float.MAX_VALUE;
    public float maxValue = Float.MAX_VALUE;
    /** A final position to move to from the next frame on; Float.MAX_VALUE when there is none. */
    public float pendingPosition = Float.MAX_VALUE;
    /** Set to snap to the final position and end on the next frame. */
    public boolean endRequested;
    /** Uptime of the last frame; 0 until the first frame. */
    public long lastFrameTime;
    /** Told whether the animation was canceled when it ends. */
    public Consumer<Boolean> endListener;

    public SpringMotion(Object target, FloatProperty property, SpringForceModel spring) {
        this.target = target;
        this.property = property;
        this.spring = spring;
        value = (Float) property.get(target);
    }

    /**
     * The animator duration scale shared by all spring animations.
     */
    public static ScaleChangeListener scaleSource() {
        return SCALE_SOURCE;
    }

    public void setPropertyValue(float newValue) {
        property.setValue(target, newValue);
    }

    public void endAnimation(boolean canceled) {
        scheduler.removeAnimation(this);
        if (endListener != null) {
            endListener.accept(canceled);
        }
    }
}
