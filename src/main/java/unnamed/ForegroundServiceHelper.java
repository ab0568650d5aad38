/*
 * Starts a WorkManager system foreground service with a notification and service type, either
 * directly or with refusals caught and logged.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;

public abstract class ForegroundServiceHelper {
    /**
     * Passes straight through, so any exception from startForeground reaches the caller.
     */
    public static void startForeground(SystemForegroundService systemForegroundService, int id, Notification notification, int foregroundServiceType) {
        systemForegroundService.startForeground(id, notification, foregroundServiceType);
    }

    /**
     * Both ForegroundServiceStartNotAllowedException and SecurityException are swallowed, so the
     * caller gets no signal that the service stayed in the background; the warning is logged only
     * when the logger level is at most 5.
     */
    public static void startForegroundSafely(SystemForegroundService systemForegroundService, int id, Notification notification, int foregroundServiceType) {
        try {
            systemForegroundService.startForeground(id, notification, foregroundServiceType);
        } catch (ForegroundServiceStartNotAllowedException e) {
            LevelLogger logger = LevelLogger.getInstance();
            String tag = TAG;
            if (logger.level <= 5) {
                Log.w(tag, "Unable to start foreground service", e);
            }
        } catch (SecurityException e10) {
            LevelLogger logger = LevelLogger.getInstance();
            String tag = TAG;
            if (logger.level <= 5) {
                Log.w(tag, "Unable to start foreground service", e10);
            }
        }
    }

    /** WorkManager's log tag of the foreground service (the library keeps its own private). */
    public static final String TAG = LevelLogger.formatTag("SystemFgService");
}
