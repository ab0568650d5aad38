package unnamed;

import java.util.Map;

/** Picks the failure records that no longer count: their window is over and they block nothing. */
public final class StaleEntryFilter {
    public final long now;
    public final FailureTracker tracker;

    public StaleEntryFilter(long now, FailureTracker tracker) {
        this.now = now;
        this.tracker = tracker;
    }

    /** Whether the record of entry is stale at now. */
    public boolean isStale(Object entry) {
        PrefixedInputStream state = (PrefixedInputStream) ((Map.Entry) entry).getValue();
        return now - state.windowStart > 60000L && state.blockedUntil <= now;
    }
}
