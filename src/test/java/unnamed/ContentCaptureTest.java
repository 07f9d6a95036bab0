/*
 * Tests what DispatchRunnable does for kinds 1 and 2 with a host view whose semantics root each
 * test replaces as needed. Kind 2 runs a ContentCaptureController's change check. It compares the
 * previous ids and snapshot with the current tree and sends disappear and appear events to the
 * session. Kind 1 runs a SemanticsDelegate's semantics check after a layout. The fake view records
 * each layout in calls. The pending flags are checked to be cleared only when the work succeeds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentCaptureTest {
    private final List<String> calls = new ArrayList<>();
    /**
     * Read lazily by the view's semantics owner, so each test sets it before dispatching.
     */
    private SemanticsNode root;
    /**
     * Layout only logs, so its order relative to the semantics check can be asserted.
     */
    private final ComposeHostView view = new ComposeHostView() {
        @Override
        public void measureAndLayout(boolean sendPointerUpdate) {
            calls.add("layout");
        }

        @Override
        public SemanticsOwner getSemanticsOwner() {
            return () -> root;
        }
    };

    /** A root with id 1 over children with the given ids. */
    private static SemanticsNode tree(int... childIds) {
        SemanticsNode[] children = new SemanticsNode[childIds.length];
        for (int i = 0; i < childIds.length; i++) {
            children[i] = new SemanticsNode(childIds[i]);
        }
        return new SemanticsNode(1, children);
    }

    @Test
    public void changeCheckSendsDisappearAndAppearEvents() {
        ContentCaptureController controller = new ContentCaptureController(view);
        List<CaptureEvent> sent = new ArrayList<>();
        controller.session = sent::add;
        // Ids 1 to 20 were known before; previous[id - 1] = id + 1 fills in 2 to 21, and copying
        // 19 of them leaves children 2 to 20 under root 1.
        int[] previous = new int[20];
        for (int id = 1; id <= 20; id++) {
            controller.previousIds.add(id);
            previous[id - 1] = id + 1;
        }
        controller.previousSnapshot = tree(Arrays.copyOf(previous, 19));
        // The disappear events must carry this snapshot time, not the current time.
        controller.snapshotTimestamp = 1234L;
        controller.checkPending = true;
        // Children 11 to 20 are gone and 21 and 22 are new, so 10 disappear events and 2 appear
        // events are expected.
        root = tree(2, 3, 4, 5, 6, 7, 8, 9, 10, 21, 22);

        new DispatchRunnable(2, controller).run();

        List<Integer> gone = new ArrayList<>();
        for (CaptureEvent event : sent.subList(0, 10)) {
            assertEquals(CaptureEventType.VIEW_DISAPPEAR, event.type);
            assertEquals(1234L, event.time);
            gone.add(event.id);
        }
        // The disappear ids are sorted before comparing, so the test does not depend on the order
        // in which they were sent.
        gone.sort(null);
        assertEquals(Arrays.asList(11, 12, 13, 14, 15, 16, 17, 18, 19, 20), gone);
        assertEquals(12, sent.size());
        assertEquals(CaptureEventType.VIEW_APPEAR, sent.get(10).type);
        assertEquals(21, sent.get(10).id);
        assertEquals(22, sent.get(11).id);
        // One change signal is posted for the whole batch.
        assertEquals(1, controller.changeSignal.size());
        // The known ids become those of the current tree: 1 to 10 are kept, 21 and 22 are added,
        // and 11 to 20 are dropped.
        for (int id = 1; id <= 22; id++) {
            assertEquals(id <= 10 || id >= 21, controller.previousIds.contains(id));
        }
        assertFalse(controller.checkPending);
        assertTrue(controller.pendingEvents.isEmpty());
    }

    @Test
    public void changeCheckDoesNothingWhileCaptureIsOff() {
        ContentCaptureController controller = new ContentCaptureController(view);
        controller.previousIds.add(5);
        controller.checkPending = true;
        root = tree(2);

        // No session is set, so capture is off: nothing is laid out, nothing is queued and the
        // pending flag stays set.
        new DispatchRunnable(2, controller).run();

        assertTrue(calls.isEmpty());
        assertTrue(controller.pendingEvents.isEmpty());
        assertTrue(controller.checkPending);
    }

    @Test
    public void semanticsCheckRunsAfterLayoutAndClearsPendingUnlessItThrows() {
        boolean[] fail = {false};
        SemanticsDelegate delegate = new SemanticsDelegate(view) {
            @Override
            public void checkForSemanticsChanges() {
                calls.add("check");
                if (fail[0]) {
                    throw new IllegalStateException();
                }
            }
        };
        delegate.semanticsCheckPending = true;

        // Kind 1 lays out before the check, as the recorded order shows.
        new DispatchRunnable(1, delegate).run();

        assertEquals(Arrays.asList("layout", "check"), calls);
        assertFalse(delegate.semanticsCheckPending);
        fail[0] = true;
        delegate.semanticsCheckPending = true;
        // When the check throws, the exception propagates and the pending flag is left set.
        assertThrows(IllegalStateException.class, () -> new DispatchRunnable(1, delegate).run());
        assertTrue(delegate.semanticsCheckPending);
    }
}
