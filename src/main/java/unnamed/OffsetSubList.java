/*
 * Read-only window of length elements over a parent list, starting at offset and sharing the
 * parent's backing array. Reads and nested sublists are translated into parent indexes.
 */
package unnamed;

public final class OffsetSubList extends ImmutableListBase {
    public final ImmutableListBase parent;
    public final transient int offset;
    public final transient int length;

    public OffsetSubList(ImmutableListBase parent, int offset, int length) {
        super(1);
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int getEndOffset() {
        return this.parent.getStartOffset() + this.offset + this.length;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against this window's length, not the parent's; with offset 2 and
        // length 3, get(0) reads parent.get(2).
        IndexChecks.checkElementIndex(index, this.length);
        return this.parent.get(index + this.offset);
    }

    @Override
    public final int getStartOffset() {
        return this.parent.getStartOffset() + this.offset;
    }

    @Override
    public final Object[] getInternalArray() {
        return this.parent.getInternalArray();
    }

    @Override
    public final ImmutableListBase subList(int startIndex, int endIndex) {
        IndexChecks.checkPositionIndexes(startIndex, endIndex, this.length);
        int offset = this.offset;
        // Delegates to the parent with shifted bounds instead of wrapping this view; with offset
        // 2, subList(1, 3) becomes parent.subList(3, 5).
        return this.parent.subList(startIndex + offset, endIndex + offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
