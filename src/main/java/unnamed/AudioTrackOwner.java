package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioRouting;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;

/**
 * Owns an AudioTrack and keeps the device that it is routed to. The routing listener is
 * registered on creation and cleared by release(), after which late changes are dropped.
 */
public final class AudioTrackOwner {
    public final AudioTrack track;
    public AudioRouting.OnRoutingChangedListener routingListener;
    public AudioDeviceInfo routedDevice;

    public AudioTrackOwner(AudioTrack track) {
        this.track = track;
        routingListener = new RoutingChangeListener(this);
        track.addOnRoutingChangedListener(routingListener, new Handler(Looper.getMainLooper()));
    }

    /**
     * The routing work, run on the main thread.
     */
    public void onRoutingChanged(AudioRouting routing) {
        routedDevice = routing.getRoutedDevice();
    }

    public void release() {
        track.removeOnRoutingChangedListener(routingListener);
        routingListener = null;
    }
}
