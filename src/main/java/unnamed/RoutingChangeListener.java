/*
 * Hands audio routing changes to the main executor as a kind-8 DispatchTask carrying the owner and
 * routing, dropping the event when the owner's routingListener is null at callback time.
 */
package unnamed;

import android.media.AudioRouting;

public final class RoutingChangeListener
        implements AudioRouting.OnRoutingChangedListener {
    public final AudioTrackOwner owner;

    public RoutingChangeListener(AudioTrackOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onRoutingChanged(AudioRouting audioRouting) {
        if (owner.routingListener == null) {
            return;
        }
        ExecutorProvider.mainExecutor().execute(new DispatchTask(8, owner, audioRouting));
    }
}
