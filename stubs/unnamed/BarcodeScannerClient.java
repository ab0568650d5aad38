// Stand-in for ML Kit's Play services barcode scanner client (GmsBarcodeScannerImpl): its context and options, the one pending scan shared by all clients, and the scan event log.
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class BarcodeScannerClient {
    /** Guards pendingRequest and moduleRequested. */
    public static final Object lock = new Object();
    /** The pending scan: a Pair of its TaskSource and CancellationSource, or null. */
    public static final AtomicReference<Object> pendingRequest = new AtomicReference<>();
    /** Whether the scanner UI module download was already requested in this process. */
    public static boolean moduleRequested;

    /** The context scans start from. */
    public final Context context;
    /** The scan options. */
    public final Options options;

    public BarcodeScannerClient(Context context, Options options) {
        this.context = context;
        this.options = options;
    }

    /** Logs a scan event: its code and how long the scan took since elapsedStart. */
    public void recordEvent(int code, long elapsedStart, long wallStart) {
        long latency = SystemClock.elapsedRealtime() - elapsedStart;
        Log.d("BarcodeScanner", "event " + code + " started " + wallStart + " took " + latency + " ms");
    }

    /** The scanner's options (GmsBarcodeScannerOptions). */
    public static final class Options {
        /** The barcode formats to look for, as a bit set. */
        public final int formats;

        public Options(int formats) {
            this.formats = formats;
        }
    }
}
