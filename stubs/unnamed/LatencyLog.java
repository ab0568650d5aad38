// Stand-in for the debug log that LatencyTracker reports its running stats to every 50 samples.
package unnamed;

public final class LatencyLog {
    private LatencyLog() {
    }

    /**
     * Marks a report point. The caller passes no text or values (its log line is hidden in the
     * code), so there is nothing to write.
     */
    public static void report() {
    }
}
