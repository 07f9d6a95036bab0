/*
 * Covers kinds of DispatchRunnable that each forward to a different type of target, by having each
 * target write into a shared log. The first test sends one dispatch per plain kind and checks the
 * whole log in order, plus one semaphore release. The other tests cover kinds whose targets keep
 * state: a pending counter, a delayed trigger, a pending action holder, an analytics collector, an
 * idle watcher, a registration and a transition group.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import com.facebook.react.modules.debug.DevMenuModule;
import com.facebook.react.modules.debug.DevSettingsModule;
import com.facebook.react.modules.devloading.DevLoadingModule;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.swmansion.reanimated.css.CSSPlatformTransitionsManager;
import com.swmansion.worklets.AndroidUIScheduler;

import expo.modules.webview.DomWebView;

import io.github.expo.kolibri.Cleaner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Semaphore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchActionsTest {
    private final List<Object> log = new ArrayList<>();

    /**
     * Each call builds a fresh DispatchRunnable and runs it on the calling thread, so the log can
     * be checked right after.
     */
    private void run(int kind, Object target) {
        new DispatchRunnable(kind, target).run();
    }

    /** An action mode that only logs finish(). */
    private final class LoggingActionMode extends ActionMode {
        /**
         * Only finish() logs, so the log shows whether the kind 3 dispatch ended the mode; the
         * other overrides just complete the abstract class.
         */
        @Override public void finish() { log.add("3"); }
        @Override public void setTitle(CharSequence title) { }
        @Override public void setTitle(int resId) { }
        @Override public void setSubtitle(CharSequence subtitle) { }
        @Override public void setSubtitle(int resId) { }
        @Override public void setCustomView(View view) { }
        @Override public void invalidate() { }
        @Override public Menu getMenu() { return null; }
        @Override public CharSequence getTitle() { return null; }
        @Override public CharSequence getSubtitle() { return null; }
        @Override public View getCustomView() { return null; }
        @Override public MenuInflater getMenuInflater() { return null; }
    }

    @Test
    public void plainForwardsReachTheirTargets() {
        Semaphore semaphore = new Semaphore(0);
        run(0, (DeferredAction) () -> log.add("0"));
        run(3, new ActionModeOwner(new LoggingActionMode()));
        // An owner without an action mode adds nothing, so "3" appears once.
        run(3, new ActionModeOwner(null));
        run(4, new AndroidUIScheduler(() -> log.add("4")));
        // Kind 8 passes code -1 and a callback of kind 13, as the expected entry 8:-1:13 shows.
        run(8, (ResultDispatcher) (code, callback) -> log.add("8:" + code + ":" + callback.kind));
        run(11, new CSSPlatformTransitionsManager(() -> log.add("11")));
        run(12, new CarouselLayoutManager(() -> log.add("12")));
        run(13, new Cleaner(() -> log.add("13")));
        // Kind 14 refreshes with force set to true.
        run(14, (RefreshableView) force -> log.add("14:" + force));
        run(16, new DeferredInvoker(() -> log.add("16")));
        // Kind 20 delivers a null result.
        run(20, (ResultSink) result -> log.add("20:" + result));
        run(21, new CallbackRef((Action) () -> log.add("21")));
        // Both listeners receive event 4, in list order.
        run(22, new ArrayList<>(Arrays.asList((ListEventListener) e -> log.add("22a:" + e), (ListEventListener) e -> log.add("22b:" + e))));
        // Kind 24 releases one permit, which is checked at the end.
        run(24, new ReleaseHost(semaphore));
        run(25, new DevLoadingModule(() -> log.add("25")));
        run(26, new DevMenuModule(() -> log.add("26")));
        run(27, new DevSettingsModule(() -> log.add("27")));
        run(28, (DeviceEventHandler) () -> log.add("28"));
        // Kind 99 is none of the kinds above; it still reaches the DomWebView target, which logs
        // "default".
        run(99, new DomWebView(() -> log.add("default")));

        assertEquals(Arrays.asList("0", "3", "4", "8:-1:13", "11", "12", "13", "14:true", "16", "20:null", "21",
                "22a:4", "22b:4", "25", "26", "27", "28", "default"), log);
        assertEquals(1, semaphore.availablePermits());
    }

    @Test
    public void pendingCounterCompletesAtZeroAndFailsBelow() throws Exception {
        // The counter starts at 1, so the first kind 6 dispatch brings it to 0, closes it and
        // wakes the threads waiting on its lock.
        PendingCounter counter = new PendingCounter(1);
        // Waits on the counter's lock until closed is set, so the join below ends early only if
        // the dispatch notifies.
        Thread waiter = new Thread(() -> {
            synchronized (counter.lock) {
                while (!counter.closed) {
                    try {
                        counter.lock.wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        });
        waiter.start();
        run(6, counter);
        // A bounded join makes a missed notify fail the assertion and not hang the test.
        waiter.join(5000);
        assertFalse(waiter.isAlive());
        assertNull(counter.failure);
        // A second dispatch on the closed counter leaves the count at 0 and does not make it
        // negative.
        run(6, counter);
        assertEquals(0, counter.pendingCount);

        // Starting at 0, the decrement would go below zero, so the counter records an
        // IllegalStateException and stays open.
        PendingCounter over = new PendingCounter(0);
        run(6, over);
        assertTrue(over.failure instanceof IllegalStateException);
        assertFalse(over.closed);
    }

    @Test
    public void delayedTriggerAppliesModeOnlyWhileActive() {
        TriggerState state = new TriggerState();
        DelayedTrigger trigger = new DelayedTrigger(state, new TriggerOwner((mode, animate) -> log.add(mode + ":" + animate)));
        // While the state is inactive the dispatch does nothing; once the state is active it
        // applies mode 3 without animation.
        run(7, trigger);
        state.active = true;
        run(7, trigger);

        assertEquals(List.of("3:false"), log);
    }

    @Test
    public void pendingActionIsClearedOnlyAfterItRuns() {
        // Kind 15 runs the pending action and then clears it, so the second dispatch finds nothing
        // to run.
        PendingActionHolder holder = new PendingActionHolder(() -> log.add("ran"));
        run(15, holder);
        assertNull(holder.pendingAction);
        run(15, holder);
        assertEquals(List.of("ran"), log);

        Runnable failing = () -> {
            throw new IllegalStateException();
        };
        holder.pendingAction = failing;
        assertThrows(IllegalStateException.class, () -> run(15, holder));
        // The throwing action stays in place, because clearing happens only after the action has
        // run.
        assertSame(failing, holder.pendingAction);
    }

    @Test
    public void collectorReleaseIsTheLastEventDelivered() {
        AnalyticsEventCollector collector = new AnalyticsEventCollector();
        collector.listeners.add((id, time) -> log.add("a:" + id + ":" + time));
        collector.listeners.add((id, time) -> log.add("b:" + id + ":" + time));
        // Robolectric's clock does not advance on its own, so the collector's timestamp equals
        // this value.
        long now = SystemClock.elapsedRealtime();

        // Delivers event 1028 to each listener in turn and releases the collector; the listener
        // added afterwards and the second dispatch log nothing.
        run(17, collector);
        collector.listeners.add((id, time) -> log.add("late"));
        run(17, collector);

        assertEquals(List.of("a:1028:" + now, "b:1028:" + now), log);
    }

    @Test
    public void idleWatcherRequestsRefreshAfterFiveMinutes() {
        PlaybackSession session = new PlaybackSession();
        IdleWatcher watcher = new IdleWatcher(new ObjectHolder(session));
        // At 299999 ms, just under five minutes, the watcher changes neither the session nor the
        // elapsed time.
        watcher.elapsedTime = 299999L;
        run(18, watcher);
        assertFalse(session.refreshRequested);
        assertEquals(299999L, watcher.elapsedTime);

        // At exactly 300000 ms the watcher requests a refresh on the held session and resets the
        // elapsed time to 0.
        watcher.elapsedTime = 300000L;
        run(18, watcher);
        assertTrue(session.refreshRequested);
        assertEquals(0L, watcher.elapsedTime);
    }

    @Test
    public void registrationRunsCallbackBeforeRemovalOnce() {
        CallbackRegistry registry = new CallbackRegistry();
        Registration[] registration = new Registration[1];
        // The callback logs whether its registration is still in the registry, which shows that
        // the callback runs before removal.
        registration[0] = registry.register("key", key -> log.add(key + ":" + registry.entries.contains(registration[0])));

        run(19, registration[0]);
        // The second dispatch finds the registration disposed and runs nothing.
        run(19, registration[0]);

        assertEquals(List.of("key:true"), log);
        assertTrue(registry.entries.isEmpty());
        assertTrue(registration[0].disposed);
    }

    @Test
    public void transitionCompletesEachOperationWithItsGroup() {
        ArrayList<OperationInfo> operations = new ArrayList<>();
        TransitionGroup group = new TransitionGroup(operations);
        // Each operation records whether it was completed with the same group object that was
        // dispatched.
        operations.add(new OperationInfo(g -> log.add(g == group ? "first" : "other")));
        operations.add(new OperationInfo(g -> log.add(g == group ? "second" : "other")));

        run(23, group);

        // Operations complete in list order.
        assertEquals(List.of("first", "second"), log);
    }
}
