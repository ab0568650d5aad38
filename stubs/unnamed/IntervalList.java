// Stand-in for Compose foundation's MutableIntervalList: the item intervals of a lazy list content.
package unnamed;

// Not final: a lazy grid scope watches what is added to compose it in order.
/** A lazy list's item intervals. */
public class IntervalList {
    /** The intervals in order. */
    public final java.util.List intervals = new java.util.ArrayList();

    /** Adds an interval of size items. */
    public void addInterval(int size, Object interval) {
        intervals.add(interval);
    }
}
