/*
 * Sends a usage record for the mlkit:vision log source, but only when no time is stored yet or
 * more than thirty minutes have passed since the stored time.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

public final class VisionUsageLogger {
    public final AtomicLong lastLogMillis;
    public final TransportClient transport;

    /**
     * All three branches build identical state, so i has no effect; -1 marks that no time is
     * stored.
     */
    public VisionUsageLogger(Context context, int i) {
        switch (i) {
            case 2:
                this.lastLogMillis = new AtomicLong(-1L);
                LogSource logSource = new LogSource("mlkit:vision");
                this.transport = new TransportClient(context, TransportClient.API, logSource, ClientOptions.DEFAULT);
                return;
            case 1:
                this.lastLogMillis = new AtomicLong(-1L);
                LogSource logSource2 = new LogSource("mlkit:vision");
                this.transport = new TransportClient(context, TransportClient.API, logSource2, ClientOptions.DEFAULT);
                return;
            default:
                this.lastLogMillis = new AtomicLong(-1L);
                LogSource logSource3 = new LogSource("mlkit:vision");
                this.transport = new TransportClient(context, TransportClient.API, logSource3, ClientOptions.DEFAULT);
                return;
        }
    }

    public synchronized void logEvent(int code, long start, long end) {
        AtomicLong atomicLong = this.lastLogMillis;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // elapsedRealtime counts from boot and ignores wall-clock changes; 1800000 ms is thirty
        // minutes, so a gap of 1800001 ms sends and a gap of exactly 1800000 does not.
        if (atomicLong.get() == -1 || elapsedRealtime - atomicLong.get() > 1800000) {
            // This method never writes lastLogMillis itself; the current time and this logger go
            // to the listener added to the send task.
            this.transport.log(new ParcelableList(0, Arrays.asList(new LogEventRecord[]{new LogEventRecord(24335, code, 0, start, end, null, null, 0, -1)}))).addListener(new ResponseBody(this, elapsedRealtime, 4));
        }
    }
}
