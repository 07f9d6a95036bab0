package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Executors shared by the library.
 */
public final class ExecutorProvider {
    private ExecutorProvider() {
    }

    /**
     * An executor that posts each task to the main looper.
     */
    public static Executor mainExecutor() {
        return new Handler(Looper.getMainLooper())::post;
    }
}
