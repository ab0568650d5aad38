package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Drops history entries older than the kept number of days. */
public final class HistoryPruner {
    /** The history with no entries. */
    public static final List DEFAULTS = Collections.emptyList();

    private HistoryPruner() {
    }

    /** The entries of list whose time lies within days days before now, in their order. */
    public static List prune(List list, long now, int days) {
        long cutoff = now - days * 86400000L;
        ArrayList kept = new ArrayList(list.size());
        for (Object item : list) {
            HistoryEntry entry = (HistoryEntry) item;
            if (entry.time >= cutoff) {
                kept.add(entry);
            }
        }
        return kept;
    }
}
