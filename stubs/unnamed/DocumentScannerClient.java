// Stand-in for ML Kit's document scanner client: keeps the scan options and records scanner errors to the log.
package unnamed;

import android.util.Log;

public final class DocumentScannerClient {
    /** Whether the scanner module install was already asked for in this process. */
    public static boolean initialized;
    /** The request code of the next scan's pending intent. */
    public static int nextRequestCode;

    /** The scan options. */
    public final DocumentScannerOptions options;
    /** The listener the usage logging is attached to; none here. */
    public final Object listener = null;
    /** The usage event log. */
    public final UsageLog lifecycle = new UsageLog();
    /** The task source the module install completes. */
    public final TaskSource callback = new TaskSource();

    public DocumentScannerClient(DocumentScannerOptions options) {
        this.options = options;
    }

    /** Logs a scanner error with the times the scan started. */
    public void record(Object errorCode, long elapsedRealtime, long currentTimeMillis) {
        Log.w("GmsDocumentScannerImpl", "Scanner error " + errorCode + " (started at " + currentTimeMillis + ")");
    }

    /** Usage events are not sent anywhere; they are logged at debug level. */
    public static final class UsageLog {
        /** Logs the event. */
        public void log(Object task, MetricEvent event) {
            Log.d("GmsDocumentScannerImpl", "Event " + event);
        }
    }
}
