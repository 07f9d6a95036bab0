/*
 * Checks under Robolectric that an AudioTrackOwner learns of routing changes to its AudioTrack
 * only until it is released. It also checks that FunctionDoubleOperator passes a double through a
 * Kotlin Function1. Routing changes arrive through the main looper, so each test sets the shadow's
 * routed device and then idles the looper before asserting.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioTrack;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowAudioTrack;

@RunWith(RobolectricTestRunner.class)
public class AudioRoutingTest {
    /**
     * One 16-bit stereo 44100 Hz track per test instance, shared by the owner and the listener
     * that is called by hand.
     */
    private final AudioTrack track = new AudioTrack.Builder()
            .setAudioFormat(new AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT).setSampleRate(44100)
                    .setChannelMask(AudioFormat.CHANNEL_OUT_STEREO).build())
            .setBufferSizeInBytes(4096)
            .build();

    private static AudioDeviceInfo device(int type) {
        return AudioDeviceInfoBuilder.newBuilder().setType(type).build();
    }

    @Test
    public void routingChangeReachesTheOwner() {
        AudioTrackOwner owner = new AudioTrackOwner(track);
        AudioDeviceInfo headset = device(AudioDeviceInfo.TYPE_WIRED_HEADSET);

        // Setting the shadow's routed device only queues the notification; idling the main looper
        // delivers it to the owner's listener.
        ShadowAudioTrack.setRoutedDevice(headset);
        shadowOf(getMainLooper()).idle();

        assertSame(headset, owner.routedDevice);
    }

    @Test
    public void changeAfterReleaseIsDropped() {
        AudioTrackOwner owner = new AudioTrackOwner(track);
        // The listener is kept before release so it can still be called directly afterwards.
        RoutingChangeListener listener = (RoutingChangeListener) owner.routingListener;
        AudioDeviceInfo speaker = device(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER);
        ShadowAudioTrack.setRoutedDevice(speaker);
        shadowOf(getMainLooper()).idle();

        owner.release();
        ShadowAudioTrack.setRoutedDevice(device(AudioDeviceInfo.TYPE_WIRED_HEADSET));
        // A direct call after release must not replace the speaker stored before release.
        listener.onRoutingChanged(track);
        shadowOf(getMainLooper()).idle();

        assertSame(speaker, owner.routedDevice);
    }

    @Test
    public void kotlinFunctionServesAsDoubleOperator() {
        // The argument arrives boxed as a Double; a result that is not a Double shows up as
        // ClassCastException, as the last assertion checks.
        Function1<Object, Object> square = x -> (Double) x * (Double) x;

        // Kinds 0 and 1 both apply the function: 3 squares to 9.0 and -2 to 4.0.
        assertEquals(9.0, new FunctionDoubleOperator(0, square).applyAsDouble(3), 0);
        assertEquals(4.0, new FunctionDoubleOperator(1, square).applyAsDouble(-2), 0);
        assertThrows(ClassCastException.class, () -> new FunctionDoubleOperator(0, x -> "nine").applyAsDouble(3));
    }
}
