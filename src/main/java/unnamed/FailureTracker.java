package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Failed reverse connections per client address ({@link PrefixedInputStream} records), timed by clock. */
public final class FailureTracker {
    public final Clock clock;
    public final ConcurrentHashMap<String, PrefixedInputStream> entries = new ConcurrentHashMap<>();

    public FailureTracker(Clock clock) {
        this.clock = clock;
    }

    /** Whether address is blocked now after too many failures. */
    public boolean isBlocked(String address) {
        PrefixedInputStream state = entries.get(address);
        return state != null && state.blockedUntil > ((Number) clock.now()).longValue();
    }
}
