// Stand-in for WorkManager's Logger under a short name: a WorkLogger.
package unnamed;

import androidx.work.Logger;

public final class tf1 extends WorkLogger {
    private tf1(Logger logger) {
        super(logger);
    }

    /** The current WorkManager logger. */
    public static tf1 m() {
        return new tf1(Logger.get());
    }

    /** WorkManager's prefixed log tag for name. */
    public static String o(String name) {
        return Logger.tagWithPrefix(name);
    }

    /** Logs message at debug level. */
    public final void f(String tag, String message) {
        debug(tag, message);
    }
}
