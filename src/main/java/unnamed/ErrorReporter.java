package unnamed;

import android.util.Log;

/**
 * Reports errors to the log. It never throws.
 */
public final class ErrorReporter {
    private static final String TAG = "ErrorReporter";

    private ErrorReporter() {
    }

    public static void report(String message) {
        Log.e(TAG, message);
    }
}
