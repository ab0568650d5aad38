package unnamed;

import java.util.List;

/**
 * The print history as kept in memory: its entries, newest first, and the number of days an
 * entry is kept.
 */
public final class HistoryState {
    /** Days an entry is kept. */
    public final int limit;
    /** The entries, newest first. */
    public final List entries;
    // The same list under the name the store's writer reads.
    public final List items;

    public HistoryState(int limit, List entries) {
        this.limit = limit;
        this.entries = entries;
        this.items = entries;
    }
}
