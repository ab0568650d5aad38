package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * What was learned about one sender: its name, the classifier's label it came with, the document
 * type and destination the user chose, tags, how often it was confirmed and when last (ISO time).
 */
public final class RecentItem {
    public final String key;
    public final String name;
    public final String from;
    public final String type;
    public final SenderDestination destination;
    public final List tags;
    public final int count;
    public final String updated;

    /** Same as type. */
    public final String source;
    /** Same as destination. */
    public final SenderDestination meta;
    /** Same as updated. */
    public final String timestamp;

    public RecentItem(String key, String name, String from, String type, SenderDestination destination, List tags, int count, String updated) {
        this.key = key;
        this.name = name;
        this.from = from;
        this.type = type;
        this.destination = destination;
        this.tags = tags;
        this.count = count;
        this.updated = updated;
        this.source = type;
        this.meta = destination;
        this.timestamp = updated;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentItem)) {
            return false;
        }
        RecentItem item = (RecentItem) other;
        return Objects.equals(key, item.key) && Objects.equals(name, item.name) && Objects.equals(from, item.from)
                && Objects.equals(type, item.type) && Objects.equals(destination, item.destination)
                && Objects.equals(tags, item.tags) && count == item.count && Objects.equals(updated, item.updated);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, name, from, type, destination, tags, count, updated);
    }
}
