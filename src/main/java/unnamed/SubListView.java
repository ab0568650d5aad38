/*
 * Read-only window over a parent AbstractList2 that shares the parent's backing array. Indices and
 * bounds are shifted by offset and checked against size.
 */
package unnamed;

public final class SubListView extends AbstractList2 {
    public final AbstractList2 list;
    public final transient int offset;
    public final transient int size;

    public SubListView(AbstractList2 list, int offset, int size) {
        super(1);
        this.list = list;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final int arrayEnd() {
        // The end is the parent's start plus offset plus size. For a parent starting at 2, offset
        // 3 and size 4, the window covers backing slots 5 to 9.
        return this.list.arrayStart() + this.offset + this.size;
    }

    @Override
    public final int arrayStart() {
        return this.list.arrayStart() + this.offset;
    }

    @Override
    public final Object[] backingArray() {
        return this.list.backingArray();
    }

    @Override
    public final AbstractList2 subList(int i, int i2) {
        Checks.checkRange(i, i2, this.size);
        int i3 = this.offset;
        // The range is checked against this view's size and then shifted by offset onto the
        // parent, so the result is a window over the parent rather than a view of this view. For
        // example, with offset 3, subList(1, 3) becomes parent.subList(4, 6).
        return this.list.subList(i + i3, i2 + i3);
    }

    @Override
    public final Object get(int i) {
        // With offset 3, get(1) reads parent index 4; an index at or beyond size is rejected
        // before the parent is read.
        Checks.checkIndex(i, this.size);
        return this.list.get(i + this.offset);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
