package unnamed;

import android.util.Log;

/** Reports a failure that the caller handles by giving up (the message goes to the log). */
public final class FailureReporter {
    private FailureReporter() {
    }

    /** Logs message as an error. */
    public static void report(String message) {
        Log.e("DigitalScan", message);
    }
}
