// Stand-in for ML Kit's log-event task: events are not sent anywhere; they are logged at debug level.
package unnamed;

import android.util.Log;

public final class LogTask implements Runnable {
    public final DetectorLogger logger;
    public final LogEvent event;
    public final String version;

    public LogTask(DetectorLogger logger, LogEvent event, String version) {
        this.logger = logger;
        this.event = event;
        this.version = version;
    }

    @Override
    public void run() {
        Log.d("MlKitVision", "Event for " + logger.libraryName + " " + version);
    }
}
