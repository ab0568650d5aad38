// Stand-in for Compose foundation's IntervalList.Interval under the name IndexEntry: an interval's first index, size and content.
package unnamed;

public final class IndexEntry {
    /** The index of the interval's first item. */
    public final int start;
    /** The number of items. */
    public final int size;
    /** The interval's content: its key and type lambdas. */
    public final ScopeDescriptor source;

    public IndexEntry(int start, int size, ScopeDescriptor source) {
        this.start = start;
        this.size = size;
        this.source = source;
    }
}
