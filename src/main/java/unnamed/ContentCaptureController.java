package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.function.Consumer;

import kotlin.Unit;

/**
 * Tells the content capture session which nodes of a host view's semantics tree appear and
 * disappear; DispatchRunnable kind 2 runs its change check against the previous pass.
 */
public final class ContentCaptureController {
    public final ComposeHostView view;
    public IntHashSet previousIds = new IntHashSet();
    public SemanticsNode previousSnapshot;
    public final ArrayList<CaptureEvent> pendingEvents = new ArrayList<>();
    public long snapshotTimestamp;
    /** Raised on each change; conflated, so a raise while one is pending is dropped. */
    public final ArrayBlockingQueue<Unit> changeSignal = new ArrayBlockingQueue<>(1);
    public boolean checkPending;
    /** The platform session, null while content capture is off. */
    public Consumer<CaptureEvent> session;

    public ContentCaptureController(ComposeHostView view) {
        this.view = view;
    }

    public boolean isEnabled() {
        return session != null;
    }

    public IntHashSet getCurrentNodes() {
        IntHashSet ids = new IntHashSet();
        collectIds(view.getSemanticsOwner().getRootNode(), ids);
        return ids;
    }

    /**
     * Adds a VIEW_APPEAR event for each node of the tree under node whose id the previous tree
     * lacks.
     */
    public void sendAppearEvents(SemanticsNode node, SemanticsNode previous) {
        IntHashSet previousTreeIds = new IntHashSet();
        if (previous != null) {
            collectIds(previous, previousTreeIds);
        }
        addAppearEvents(node, previousTreeIds, System.currentTimeMillis());
    }

    private void addAppearEvents(SemanticsNode node, IntHashSet previousTreeIds, long time) {
        if (!previousTreeIds.contains(node.id)) {
            pendingEvents.add(new CaptureEvent(node.id, time, CaptureEventType.VIEW_APPEAR, node));
            changeSignal.offer(Unit.INSTANCE);
        }
        for (SemanticsNode child : node.children) {
            addAppearEvents(child, previousTreeIds, time);
        }
    }

    public void updatePreviousNodes(IntHashSet ids) {
        previousIds = ids;
        previousSnapshot = view.getSemanticsOwner().getRootNode();
        snapshotTimestamp = System.currentTimeMillis();
    }

    public void flushEvents() {
        for (CaptureEvent event : pendingEvents) {
            session.accept(event);
        }
        pendingEvents.clear();
    }

    private static void collectIds(SemanticsNode node, IntHashSet ids) {
        ids.add(node.id);
        for (SemanticsNode child : node.children) {
            collectIds(child, ids);
        }
    }
}
