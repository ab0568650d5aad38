package unnamed;

import java.util.HashMap;

/** When each link was first refused by its peer, to tell a lasting refusal from a passing one; guarded by its own lock. */
public final class LinkStaleTracker {
    /** The time of the first refusal per link id, in milliseconds. */
    public final HashMap<String, Long> firstSeen = new HashMap<>();
}
