// Stand-in for Compose foundation's MutableIntervalList: the item intervals of a lazy list content.
package unnamed;

/** A lazy list's item intervals. */
public final class IntervalList {
    /** The intervals in order. */
    public final java.util.List intervals = new java.util.ArrayList();

    /** Adds an interval of size items. */
    public void addInterval(int size, Object interval) {
        intervals.add(interval);
    }
}
