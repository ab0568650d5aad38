/*
 * Collects latency samples in microseconds and keeps count, min and max. A sample comes either as
 * an explicit duration through record or as the time since start() when the tracker is closed.
 * Every 50th sample calls LatencyLog.report().
 */
package unnamed;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

public class LatencyTracker implements Closeable {
    public static final HashMap REGISTRY = new HashMap<>();
    public int count;
    public long startTime;
    public long lastRecordTime;
    public long min = 2147483647L;
    public long max = -2147483648L;

    public LatencyTracker(String str) {
    }

    public void start() {
        // Stores microseconds since boot; close() treats zero as never started.
        this.startTime = SystemClock.elapsedRealtimeNanos() / 1000;
    }

    @Override
    public void close() {
        long j = this.startTime;
        if (j != 0) {
            recordSince(j);
            return;
        }
        Assertions.fail("Did you forget to call start()?");
    }

    // Durations are in microseconds; the stats reset after a gap of one second or every 500 samples.
    public void record(long j) {
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() / 1000;
        long last = this.lastRecordTime;
        // The reset runs before the new sample is counted, so after a long pause that sample
        // starts fresh stats with count 1.
        if (last != 0 && elapsedRealtimeNanos - last >= 1000000) {
            this.count = 0;
            this.startTime = 0L;
            this.min = 2147483647L;
            this.max = -2147483648L;
        }
        this.lastRecordTime = elapsedRealtimeNanos;
        this.count++;
        this.min = Math.min(this.min, j);
        this.max = Math.max(this.max, j);
        if (this.count % 50 == 0) {
            Locale locale = Locale.US;
            LatencyLog.report();
        }
        // At the 500th sample the report has already run, since 500 is also a multiple of 50.
        if (this.count % 500 == 0) {
            this.count = 0;
            this.startTime = 0L;
            this.min = 2147483647L;
            this.max = -2147483648L;
        }
    }

    public void recordSince(long j) {
        record((SystemClock.elapsedRealtimeNanos() / 1000) - j);
    }
}
