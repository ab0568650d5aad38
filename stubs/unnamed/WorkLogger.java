// Stand-in for WorkManager's Logger: hands on to the real androidx.work.Logger.
package unnamed;

import android.util.Log;

import androidx.work.Logger;

public class WorkLogger {
    /** The real logger. */
    public final Logger logger;
    /** The minimum level logged (WorkManager's default, Log.INFO). */
    public final int level = Log.INFO;

    protected WorkLogger(Logger logger) {
        this.logger = logger;
    }

    /** The current WorkManager logger. */
    public static WorkLogger get() {
        return new WorkLogger(Logger.get());
    }

    /** WorkManager's prefixed log tag for name. */
    public static String tag(String name) {
        return Logger.tagWithPrefix(name);
    }

    /** Logs message at debug level. */
    public final void debug(String tag, String message) {
        this.logger.debug(tag, message);
    }
}
