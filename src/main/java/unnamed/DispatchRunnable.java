/*
 * Runs one of many small deferred tasks through a single Runnable. The kind fixed at construction
 * picks the branch of run(), and target is cast to the type that branch needs, so a kind paired
 * with the wrong target throws ClassCastException only when run() executes. Most branches are one
 * forwarding call. The longer ones are a Compose semantics check, a diff of previous and current
 * content-capture node ids, one frame of spring animations that reposts itself while any remain, a
 * locked countdown, and a blocking HTTP request that follows redirects by hand and buffers the
 * response in bounded chunks.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.ActionMode;

import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.modules.debug.DevMenuModule;
import com.facebook.react.modules.debug.DevSettingsModule;
import com.facebook.react.modules.devloading.DevLoadingModule;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.swmansion.reanimated.css.CSSPlatformTransitionsManager;
import com.swmansion.worklets.AndroidUIScheduler;

import expo.modules.webview.DomWebView;

import io.github.expo.kolibri.Cleaner;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class DispatchRunnable
        implements Runnable {
    /**
     * Chooses the branch of run(); values 0 to 28 have their own case and every other value takes
     * the default case.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch, cast on each run, so its runtime type has to match what that
     * kind casts to.
     */
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ((DeferredAction) target).perform();
                return;
            }
            case 1: {
                SemanticsDelegate delegate = (SemanticsDelegate) target;
                // Layout is forced before the semantics check so the check reads current
                // positions; each phase has its own trace section, ended in finally even when the
                // phase throws.
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    delegate.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    delegate.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Cleared only after both phases return, so an exception from either leaves
                // semanticsCheckPending set.
                delegate.semanticsCheckPending = false;
                return;
            }
            case 2: {
                ContentCaptureController controller = (ContentCaptureController) target;
                ComposeHostView view = controller.view;
                // When capture is disabled nothing runs and checkPending keeps its value.
                if (controller.isEnabled()) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        view.measureAndLayout(true);
                        IntHashSet previousIds = controller.previousIds;
                        int[] elements = previousIds.elements;
                        long[] metadata = previousIds.metadata;
                        // metadata holds one word per group of 8 slots and groups 0 through
                        // lastIndex are visited; a metadata array of length 0 or 1 gives a
                        // negative lastIndex and skips the walk.
                        int lastIndex = metadata.length - 2;
                        // Walk the packed hash set: each metadata word describes a group of 8 slots
                        if (lastIndex >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // Skips a group only when every one of its bytes has the high bit
                                // set and the low bit clear; for example eight 0x80 bytes give
                                // exactly the mask, so that group is passed over without reading
                                // slots.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // Gives 8 slots for every group before the last and 7 for the
                                    // last: with lastIndex 2, group 1 yields ~(-1)>>>31 = 0 and
                                    // count 8, while group 2 yields ~0>>>31 = 1 and count 7.
                                    int count = 8 - (~(group - lastIndex) >>> 31);
                                    for (int j = 0; j < count; j++) {
                                        // A slot byte below 0x80 marks an occupied slot
                                        if ((0xffL & slots) < 128L) {
                                            // Slot j of group g lives at elements[g * 8 + j].
                                            int id = elements[(group << 3) + j];
                                            // An id present last time but absent from the current
                                            // nodes queues a VIEW_DISAPPEAR event stamped with
                                            // snapshotTimestamp, and a signal is offered for each
                                            // such id.
                                            if (!controller.getCurrentNodes().contains(id)) {
                                                controller.pendingEvents.add(new CaptureEvent(id, controller.snapshotTimestamp, CaptureEventType.VIEW_DISAPPEAR, null));
                                                controller.changeSignal.offer(Unit.INSTANCE);
                                            }
                                        }
                                        // Moves the next slot's byte into the low 8 bits tested
                                        // above.
                                        slots >>= 8;
                                    }
                                    // Only the last group has a count below 8, so this ends the
                                    // walk there; a last group skipped by the mask test is stopped
                                    // by the check below instead.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Disappear events are queued before appear events, and both compare
                            // against the previous state before updatePreviousNodes replaces it
                            // with the current nodes.
                            controller.sendAppearEvents(view.getSemanticsOwner().getRootNode(), controller.previousSnapshot);
                        } finally {
                            Trace.endSection();
                        }
                        controller.updatePreviousNodes(controller.getCurrentNodes());
                        controller.flushEvents();
                        // Reached only when every step above returns; an exception leaves
                        // checkPending set while finally still closes the trace section.
                        controller.checkPending = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 3: {
                ActionMode actionMode = ((ActionModeOwner) target).actionMode;
                // Nothing to finish when no action mode is held.
                if (actionMode != null) {
                    actionMode.finish();
                }
                return;
            }
            case 4: {
                AndroidUIScheduler.a((AndroidUIScheduler) target);
                return;
            }
            case 5: {
                // The scheduler whose list is stepped comes from target's callbackHolder.owner,
                // not from target itself.
                FrameAnimationScheduler scheduler = (FrameAnimationScheduler) ((FrameAnimationScheduler) target).callbackHolder.owner;
                // frameTime drives the spring step and is stored on each animation; currentTime,
                // read separately, is only compared with delayed start times.
                long frameTime = SystemClock.uptimeMillis();
                ArrayList<SpringMotion> animations = scheduler.animations;
                long currentTime = SystemClock.uptimeMillis();
                // Indexed loop over a list that may hold null slots; they are skipped here and
                // removed below once listDirty is set.
                for (int i = 0; i < animations.size(); i++) {
                    SpringMotion animation = animations.get(i);
                    if (animation != null) {
                        DelayMap delayedStartTimes = scheduler.delayedStartTimes;
                        Long startTime = delayedStartTimes.get(animation);
                        // An animation with a start time waits while that time is at or after now;
                        // once it has passed, the entry is removed so later frames step it without
                        // a delay check.
                        if (startTime != null) {
                            // Still waiting for its start delay
                            if (startTime >= currentTime) {
                                continue;
                            }
                            delayedStartTimes.remove(animation);
                        }
                        long lastFrameTime = animation.lastFrameTime;
                        // A lastFrameTime of 0 marks the first frame: the time is recorded and the
                        // current value pushed, with no physics step.
                        if (lastFrameTime == 0L) {
                            animation.lastFrameTime = frameTime;
                            animation.setPropertyValue(animation.value);
                        } else {
                            animation.lastFrameTime = frameTime;
                            float durationScale = SpringMotion.scaleSource().durationScale;
                            // Elapsed time is divided by the duration scale, so 16 ms steps 32 ms
                            // at scale 0.5 and 8 ms at scale 2; a scale of 0 uses
                            // Integer.MAX_VALUE as the step.
                            long deltaTime = durationScale == 0.0F ? Integer.MAX_VALUE : (long) ((frameTime - lastFrameTime) / durationScale);
                            // Float.MAX_VALUE in pendingPosition means no new final position is
                            // waiting.
                            float pendingPosition = animation.pendingPosition;
                            boolean finished;
                            // An end request jumps straight to the final position, applying any
                            // pending one first, and finishes with zero velocity.
                            if (animation.endRequested) {
                                if (pendingPosition != Float.MAX_VALUE) {
                                    animation.spring.finalPosition = pendingPosition;
                                    animation.pendingPosition = Float.MAX_VALUE;
                                }
                                animation.value = (float) animation.spring.finalPosition;
                                animation.velocity = 0.0F;
                                animation.endRequested = false;
                                finished = true;
                            } else {
                                SpringForceModel spring = animation.spring;
                                float value = animation.value;
                                float velocity = animation.velocity;
                                if (pendingPosition != Float.MAX_VALUE) {
                                    // Run half the frame towards the old position, then the rest towards the pending one
                                    long halfDelta = deltaTime / 2L;
                                    // halfDelta uses integer division, so 33 ms becomes two steps
                                    // of 16 ms; the first step targets the old final position and
                                    // the second the pending one, which is then consumed.
                                    MassState halfway = spring.updateValues(value, velocity, halfDelta);
                                    SpringForceModel updatedSpring = animation.spring;
                                    updatedSpring.finalPosition = animation.pendingPosition;
                                    animation.pendingPosition = Float.MAX_VALUE;
                                    MassState state = updatedSpring.updateValues(halfway.value, halfway.velocity, halfDelta);
                                    animation.value = state.value;
                                    animation.velocity = state.velocity;
                                } else {
                                    MassState state = spring.updateValues(value, velocity, deltaTime);
                                    animation.value = state.value;
                                    animation.velocity = state.velocity;
                                }
                                // Clamps to [minValue, maxValue] by raising to minValue first and
                                // then lowering to maxValue.
                                float clamped = animation.value = Math.min(animation.value = Math.max(animation.value, animation.minValue), animation.maxValue);
                                float currentVelocity = animation.velocity;
                                SpringForceModel currentSpring = animation.spring;
                                // Finishes only when speed and distance to the final position are
                                // both under their thresholds, then snaps to the final position
                                // with zero velocity.
                                if (Math.abs(currentVelocity) < currentSpring.velocityThreshold
                                        && Math.abs(clamped - (float) currentSpring.finalPosition) < currentSpring.valueThreshold) {
                                    animation.value = (float) animation.spring.finalPosition;
                                    animation.velocity = 0.0F;
                                    finished = true;
                                } else {
                                    finished = false;
                                }
                            }
                            // Clamped again, lowering first and raising second, on both the
                            // end-request path and the stepped path, so a final position of 120
                            // with maxValue 100 is pushed as 100.
                            animation.setPropertyValue(animation.value = Math.max(animation.value = Math.min(animation.value, animation.maxValue), animation.minValue));
                            if (finished) {
                                // The property is set before endAnimation runs.
                                animation.endAnimation(false);
                            }
                        }
                    }
                }
                if (scheduler.listDirty) {
                    // Removing from the end keeps the indices of entries not yet visited
                    // unchanged.
                    for (int i = animations.size() - 1; i >= 0; i--) {
                        if (animations.get(i) == null) {
                            animations.remove(i);
                        }
                    }
                    // With no animations left on API 33 or higher, the duration scale listener is
                    // unregistered and its holder cleared.
                    if (animations.size() == 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        ObjectHolder holder = scheduler.durationScaleHolder;
                        ValueAnimator.unregisterDurationScaleChangeListener((ScaleChangeListener) holder.value);
                        holder.value = null;
                    }
                    scheduler.listDirty = false;
                }
                // Posts the next frame only while animations remain, so an empty list ends the
                // frame loop.
                if (animations.size() > 0) {
                    scheduler.choreographerRef.choreographer.postFrameCallback(new FrameCallbackDispatch(0, scheduler.frameRunnable));
                }
                return;
            }
            case 6: {
                PendingCounter counter = (PendingCounter) target;
                // The lock guards the count; the nested block on the same lock re-enters it, since
                // Java monitors are reentrant.
                synchronized (counter.lock) {
                    // A closed counter is left unchanged.
                    if (!counter.closed) {
                        // Example: a count of 1 drops to 0 and calls complete(); a count of 0
                        // drops to -1 and records an IllegalStateException as the failure instead.
                        long remaining = counter.pendingCount -= 1L;
                        if (remaining <= 0L) {
                            if (remaining < 0L) {
                                synchronized (counter.lock) {
                                    counter.failure = new IllegalStateException();
                                }
                            } else {
                                counter.complete();
                            }
                        }
                    }
                    return;
                }
            }
            case 7: {
                DelayedTrigger trigger = (DelayedTrigger) target;
                // Whether the trigger is still active is read when the task runs, not when it was
                // queued.
                if (trigger.state.active) {
                    trigger.owner.host.applyMode(3, false);
                }
                return;
            }
            case 8: {
                ((ResultDispatcher) target).finish(Activity.RESULT_OK, new SwitchCallback(13));
                return;
            }
            case 9: {
                ((HttpURLConnection) target).disconnect();
                return;
            }
            case 10: {
                NativeRequest request = (NativeRequest) target;
                // Declared outside the loop so finally disconnects the last hop's connection
                // however the method exits.
                HttpURLConnection connection = null;
                try {
                    URL url = new URL(request.url);
                    String method = request.method;
                    String body = request.body;
                    // A copy, so stripping headers on redirect leaves request.headers untouched;
                    // LinkedHashMap keeps their order.
                    Map<String, String> headers = new LinkedHashMap<>(request.headers);
                    int redirects = 0;
                    while (true) {
                        connection = (HttpURLConnection) url.openConnection();
                        // Redirects are followed by this loop, not by the connection.
                        connection.setInstanceFollowRedirects(false);
                        connection.setUseCaches(false);
                        // 30 s to connect and 900000 ms, which is 15 minutes, for each blocking
                        // read.
                        connection.setConnectTimeout(30000);
                        connection.setReadTimeout(900000);
                        connection.setRequestMethod(method);
                        for (Map.Entry<String, String> entry : headers.entrySet()) {
                            connection.setRequestProperty(entry.getKey(), entry.getValue());
                        }
                        // The cancelled flag is read and the connection published on the request
                        // under the NativeNetworking class lock; a request already cancelled
                        // returns without sending and without calling finish.
                        synchronized (NativeNetworking.class) {
                            if (request.cancelled) {
                                return;
                            }
                            request.connection = connection;
                        }
                        // A null body sends nothing; otherwise the UTF-8 bytes are streamed with
                        // their exact count, so "é" counts as 2 bytes.
                        if (body != null) {
                            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                            connection.setDoOutput(true);
                            connection.setFixedLengthStreamingMode(bytes.length);
                            try (OutputStream outputStream = connection.getOutputStream()) {
                                outputStream.write(bytes);
                            }
                        }
                        int responseCode = connection.getResponseCode();
                        String location = connection.getHeaderField("Location");
                        // Redirects are followed by hand so headers can be adjusted per hop
                        if (location != null && (responseCode == 301 || responseCode == 302 || responseCode == 303
                                || responseCode == 307 || responseCode == 308)) {
                            // Twenty redirects are followed; the 21st throws, and the catch below
                            // reports it as a failed request.
                            if (++redirects > 20) {
                                throw new IOException("Too many redirects");
                            }
                            URL redirectUrl = new URL(url, location);
                            // Only http and https targets without user info are accepted.
                            if (!redirectUrl.getProtocol().equals("https") && !redirectUrl.getProtocol().equals("http")
                                    || redirectUrl.getUserInfo() != null) {
                                throw new IOException("Unsupported redirect URL");
                            }
                            boolean sameOrigin = url.getProtocol().equalsIgnoreCase(redirectUrl.getProtocol())
                                    && url.getHost().equalsIgnoreCase(redirectUrl.getHost())
                                    && (url.getPort() == -1 ? url.getDefaultPort() : url.getPort())
                                    == (redirectUrl.getPort() == -1 ? redirectUrl.getDefaultPort() : redirectUrl.getPort());
                            // Host is dropped on every hop, whatever the origin.
                            NativeNetworking.removeHeaders(headers, "Host");
                            // Credentials are not forwarded to another origin
                            if (!sameOrigin) {
                                NativeNetworking.removeHeaders(headers, "Authorization", "Proxy-Authorization", "Cookie",
                                        "Cookie2", "X-API-Key", "API-Key");
                            }
                            // 301 or 302 after POST, and 303 after any method but GET or HEAD,
                            // become a body-less GET without content headers; 307 and 308 keep
                            // method and body.
                            if ((responseCode == 301 || responseCode == 302) && method.equalsIgnoreCase("POST")
                                    || responseCode == 303 && !method.equalsIgnoreCase("GET")
                                    && !method.equalsIgnoreCase("HEAD")) {
                                NativeNetworking.removeHeaders(headers, "Content-Type", "Content-Length",
                                        "Content-Encoding", "Content-Language", "Content-Location");
                                method = "GET";
                                body = null;
                            }
                            // The previous hop is disconnected here because finally only sees the
                            // last one.
                            connection.disconnect();
                            url = redirectUrl;
                            continue;
                        }
                        // Cancellation is checked again once the response has arrived, and the
                        // status and headers are recorded under the same lock.
                        synchronized (NativeNetworking.class) {
                            if (request.cancelled) {
                                return;
                            }
                            request.responseCode = responseCode;
                            for (Map.Entry<String, List<String>> entry : connection.getHeaderFields().entrySet()) {
                                // A null key, which HttpURLConnection uses for the status line, is
                                // skipped.
                                if (entry.getKey() != null) {
                                    String key = entry.getKey();
                                    StringBuilder builder = new StringBuilder();
                                    Iterator<String> iterator = entry.getValue().iterator();
                                    // Multiple values of one header are joined with ", "
                                    if (iterator.hasNext()) {
                                        builder.append(iterator.next());
                                        while (iterator.hasNext()) {
                                            builder.append(", ");
                                            builder.append(iterator.next());
                                        }
                                    }
                                    // Values ["a", "b"] are stored as "a, b"; an empty list stores
                                    // "".
                                    request.responseHeaders.put(key, builder.toString());
                                }
                            }
                        }
                        // Status 400 and above reads the error stream, which can be null, and then
                        // no chunks are added.
                        InputStream stream = responseCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
                        if (stream != null) {
                            try (InputStream input = stream) {
                                // Reads up to 16 KiB at a time.
                                byte[] buffer = new byte[16384];
                                while (true) {
                                    int read = input.read(buffer);
                                    if (read == -1) {
                                        break;
                                    }
                                    // Cancellation is rechecked for every chunk, and a cancelled
                                    // request returns without calling finish.
                                    synchronized (NativeNetworking.class) {
                                        if (request.cancelled) {
                                            return;
                                        }
                                        // At most 4 MiB in at most 4096 chunks may be buffered
                                        if (request.bufferedBytes + read <= 4194304 && request.chunks.size() < 4096) {
                                            // Copied because buffer is reused on the next read;
                                            // the sequence is pre-incremented, so the first chunk
                                            // gets the prior chunkSequence plus 1.
                                            byte[] chunk = Arrays.copyOf(buffer, read);
                                            request.chunks.add(new DataChunk(chunk, ++request.chunkSequence));
                                            request.bufferedBytes += read;
                                            continue;
                                        }
                                        // Example: 4190000 buffered plus a 16384-byte read is
                                        // 4206384, above 4194304, so the request finishes with
                                        // this message and reading stops.
                                        NativeNetworking.finish(request.handle, "Native stream buffer limit reached");
                                        return;
                                    }
                                }
                            }
                        }
                        // A null message reports success after the whole body has been buffered.
                        NativeNetworking.finish(request.handle, null);
                        return;
                    }
                } catch (Exception exception) {
                    // Any exception, including the redirect errors thrown above, ends the request
                    // with this fixed message and no details.
                    NativeNetworking.finish(request.handle, "Native network request failed");
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
                return;
            }
            case 11: {
                CSSPlatformTransitionsManager.a((CSSPlatformTransitionsManager) target);
                return;
            }
            case 12: {
                ((CarouselLayoutManager) target).n0();
                return;
            }
            case 13: {
                Cleaner.a((Cleaner) target);
                return;
            }
            case 14: {
                ((RefreshableView) target).refresh(true);
                return;
            }
            case 15: {
                PendingActionHolder holder = (PendingActionHolder) target;
                Runnable action = holder.pendingAction;
                if (action != null) {
                    // Cleared only after the action returns, so an action that throws stays
                    // pending.
                    action.run();
                    holder.pendingAction = null;
                }
                return;
            }
            case 16: {
                DeferredInvoker.invokeDeferred((DeferredInvoker) target);
                return;
            }
            case 17: {
                AnalyticsEventCollector collector = (AnalyticsEventCollector) target;
                // The event is sent before the listeners are released.
                collector.sendEvent(collector.createEventTime(), 1028, new EventInvoker(0));
                collector.listeners.release();
                return;
            }
            case 18: {
                IdleWatcher watcher = (IdleWatcher) target;
                // 300000 ms is 5 minutes: 299999 does nothing, while 300000 flags a refresh on the
                // session and resets the timer.
                if (watcher.elapsedTime >= 300000L) {
                    ((PlaybackSession) watcher.sessionRef.value).refreshRequested = true;
                    watcher.elapsedTime = 0L;
                }
                return;
            }
            case 19: {
                Registration registration = (Registration) target;
                // The disposed flag makes this run once: the callback gets the key, the
                // registration leaves the registry, then it is marked disposed; later runs do
                // nothing.
                if (!registration.disposed) {
                    RemovalCallback callback = registration.callback;
                    if (callback != null) {
                        callback.onRemoved(registration.key);
                    }
                    registration.registry.entries.remove(registration);
                    registration.disposed = true;
                }
                return;
            }
            case 20: {
                ((ResultSink) target).complete(null);
                return;
            }
            case 21: {
                Action action = (Action) ((CallbackRef) target).callback;
                if (action != null) {
                    action.invoke();
                }
                return;
            }
            case 22: {
                ListDispatcher.dispatch(4, (ArrayList) target);
                return;
            }
            case 23: {
                TransitionGroup group = (TransitionGroup) target;
                // The message is only logged at verbose level.
                if (LogLevels.isLoggable(Log.VERBOSE)) {
                    Log.v("FragmentManager", "Transition for all operations has completed");
                }
                // Each operation completes its effect with the whole group passed in.
                for (OperationInfo info : group.operations) {
                    info.operation.completeEffect(group);
                }
                return;
            }
            case 24: {
                ((ReleaseHost) target).signal.release();
                return;
            }
            case 25: {
                DevLoadingModule.b((DevLoadingModule) target);
                return;
            }
            case 26: {
                DevMenuModule.a((DevMenuModule) target);
                return;
            }
            case 27: {
                DevSettingsModule.a((DevSettingsModule) target);
                return;
            }
            case 28: {
                DeviceEventManagerModule.a((DeviceEventHandler) target);
                return;
            }
            // Every kind not matched above, not only 29, lands here.
            default: {
                DomWebView.a((DomWebView) target);
                return;
            }
        }
    }
}
