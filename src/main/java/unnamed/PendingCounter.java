package unnamed;

/**
 * Counts pending items down; it closes when they are done, or records a failure when more items
 * finish than were pending.
 */
public final class PendingCounter {
    public final Object lock = new Object();
    public boolean closed;
    public long pendingCount;
    public Throwable failure;

    public PendingCounter(long pendingCount) {
        this.pendingCount = pendingCount;
    }

    /**
     * Closes the counter and wakes anyone waiting on the lock.
     */
    public void complete() {
        synchronized (lock) {
            closed = true;
            lock.notifyAll();
        }
    }
}
