package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.util.FloatProperty;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class SpringAnimationTest {
    private static final class Target {
        float x;
    }

    private static final FloatProperty<Target> X = new FloatProperty<Target>("x") {
        @Override
        public void setValue(Target target, float value) {
            target.x = value;
        }

        @Override
        public Float get(Target target) {
            return target.x;
        }
    };

    static {
        // Frames then come one per 16 ms that the looper is idled for.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    private final FrameAnimationScheduler scheduler = new FrameAnimationScheduler();
    private final Target target = new Target();
    private int ends;

    @After
    public void restoreScale() {
        ValueAnimator.setDurationScale(1f);
    }

    private SpringMotion start(double dampingRatio, long delay) {
        target.x = 0;
        SpringMotion motion = new SpringMotion(target, X, new SpringForceModel(100, 200, dampingRatio, 0.1, 1));
        motion.endListener = canceled -> ends++;
        scheduler.addAnimation(motion, delay);
        return motion;
    }

    /** Runs frames until the animation list empties; returns the value after each frame. */
    private List<Float> frames(int max) {
        List<Float> values = new ArrayList<>();
        for (int i = 0; i < max && !scheduler.animations.isEmpty(); i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
            values.add(target.x);
        }
        return values;
    }

    @Test
    public void springDrivesPropertyToItsFinalPositionAndStops() {
        start(1, 0);

        List<Float> values = frames(500);

        for (int i = 2; i < values.size(); i++) {
            assertTrue(values.get(i) > values.get(i - 1));
        }
        assertEquals(100f, target.x, 0f);
        assertEquals(1, ends);
        assertTrue(scheduler.animations.isEmpty());
        assertNull(scheduler.durationScaleHolder.value);
        assertEquals(Duration.ZERO, shadowOf(getMainLooper()).getNextScheduledTaskTime());
        ValueAnimator.setDurationScale(0.5f);
        assertEquals(1f, SpringMotion.scaleSource().durationScale, 0f);
    }

    @Test
    public void frameRules() {
        // A start delay holds the animation still.
        start(1, 100);
        frames(5);
        assertEquals(0f, target.x, 0f);
        frames(500);
        assertEquals(100f, target.x, 0f);

        // A pending position retargets the spring in flight.
        SpringMotion motion = start(1, 0);
        frames(3);
        motion.pendingPosition = 50;
        frames(500);
        assertEquals(50f, target.x, 0f);

        // An end request snaps to the final position on the next frame.
        motion = start(1, 0);
        frames(3);
        motion.endRequested = true;
        assertEquals(1, frames(500).size());
        assertEquals(100f, target.x, 0f);
        assertEquals(3, ends);

        // Values stay within min and max, though the spring would overshoot.
        motion = start(0.1, 0);
        motion.maxValue = 100;
        float highest = 0;
        for (float value : frames(1000)) {
            highest = Math.max(highest, value);
        }
        assertEquals(100f, highest, 0f);

        // With animations off (scale 0), the spring settles on the frame after the first.
        ValueAnimator.setDurationScale(0f);
        start(1, 0);
        assertEquals(2, frames(500).size());
        assertEquals(100f, target.x, 0f);
    }
}
