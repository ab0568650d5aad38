// Stand-in for Compose foundation's MutableIntervalList: the item intervals of a lazy list content.
package unnamed;

// Not final: a lazy grid scope watches what is added to compose it in order.
/** A lazy list's item intervals. */
public class IntervalList {
    /** The intervals in order. */
    public final java.util.List intervals = new java.util.ArrayList();
    /** The number of items of each interval. */
    public final java.util.List<Integer> sizes = new java.util.ArrayList<>();

    /** Adds an interval of size items. */
    public void addInterval(int size, Object interval) {
        intervals.add(interval);
        sizes.add(size);
    }

    /** The interval holding the item at index, with the index its items start at. */
    public IndexEntry entryAt(int index) {
        int start = 0;
        for (int i = 0; i < sizes.size(); i++) {
            int size = sizes.get(i);
            if (index < start + size) {
                return new IndexEntry(start, size, (ScopeDescriptor) intervals.get(i));
            }
            start += size;
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + start);
    }
}
