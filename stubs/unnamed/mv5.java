// Stand-in for ML Kit's usage log task: usage events are not sent anywhere, so it logs the event at debug level.
package unnamed;

import android.util.Log;

public final class mv5 implements Runnable {
    /** The logger. */
    public final bw5 logger;
    /** The event's record. */
    public final Object record;
    /** The event name. */
    public final vl5 event;
    /** The library the event is logged for. */
    public final String library;
    /** Which logging call this task stands for. */
    public final int kind;

    public mv5(bw5 logger, Object record, vl5 event, String library, int kind) {
        this.logger = logger;
        this.record = record;
        this.event = event;
        this.library = library;
        this.kind = kind;
    }

    /** Logs the event. */
    @Override
    public void run() {
        Log.d("MlKitUsage", library + ": " + event);
    }
}
