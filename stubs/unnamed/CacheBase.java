// Stand-in for androidx.arch.core's SafeIterableMap: a map kept as a doubly linked list of entries in insertion order.
package unnamed;

public class CacheBase {
    /** The first entry, or null when the map is empty. */
    public CachedValue start;
    /** The last entry, or null when the map is empty. */
    public CachedValue end;

    /** The entry of key, found by walking the list from the start; null when absent. */
    public CachedValue get(Object key) {
        CachedValue entry = start;
        while (entry != null && !entry.key.equals(key)) {
            entry = entry.next;
        }
        return entry;
    }

    /** Unlinks the entry of key and returns its value; null when absent. */
    public Object remove(Object key) {
        CachedValue entry = get(key);
        if (entry == null) {
            return null;
        }
        if (entry.previous != null) {
            entry.previous.next = entry.next;
        } else {
            start = entry.next;
        }
        if (entry.next != null) {
            entry.next.previous = entry.previous;
        } else {
            end = entry.previous;
        }
        entry.next = null;
        entry.previous = null;
        return entry.value;
    }
}
