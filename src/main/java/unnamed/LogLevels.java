package unnamed;

import android.util.Log;

/**
 * Whether the "FragmentManager" log takes a level.
 */
public final class LogLevels {
    private LogLevels() {
    }

    public static boolean isLoggable(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
