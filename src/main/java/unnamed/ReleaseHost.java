package unnamed;

import java.util.concurrent.Semaphore;

/**
 * Holds the semaphore on which DispatchRunnable kind 24 releases one permit.
 */
public final class ReleaseHost {
    public final Semaphore signal;

    public ReleaseHost(Semaphore signal) {
        this.signal = signal;
    }
}
