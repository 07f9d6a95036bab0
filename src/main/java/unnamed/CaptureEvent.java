package unnamed;

/**
 * A content capture event for a node id; an appear event carries its node.
 */
public final class CaptureEvent {
    public final int id;
    public final long time;
    public final CaptureEventType type;
    public final SemanticsNode node;

    public CaptureEvent(int id, long time, CaptureEventType type, SemanticsNode node) {
        this.id = id;
        this.time = time;
        this.type = type;
        this.node = node;
    }
}
