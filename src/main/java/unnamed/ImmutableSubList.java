/*
 * A read-only window of length size into another ImmutableListBase starting at offset, exposing
 * the parent's backing array through getInternalArray. get and subList check bounds against the
 * window, then shift indices by offset, so a nested subList request is answered by fullList
 * itself.
 */
package unnamed;

public final class ImmutableSubList extends ImmutableListBase {
    public final transient int offset;
    public final transient int size;
    public final ImmutableListBase fullList;

    public ImmutableSubList(ImmutableListBase parent, int fromIndex, int length) {
        super(3);
        fullList = parent;
        offset = fromIndex;
        size = length;
    }

    @Override
    public Object get(int index) {
        // Checks against the window size, not the full list, so index 4 in a size-4 window fails
        // even when the parent is longer.
        IndexChecks.checkIndex(index, size);
        return fullList.get(index + offset);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public int getStartOffset() {
        // Offsets compose through the parent: a parent start of 2 and offset 3 give start 5, and
        // with size 4 the end is 9.
        return fullList.getStartOffset() + offset;
    }

    @Override
    public int getEndOffset() {
        return fullList.getStartOffset() + offset + size;
    }

    @Override
    public Object[] getInternalArray() {
        return fullList.getInternalArray();
    }

    @Override
    public ImmutableListBase subList(int fromIndex, int toIndex) {
        IndexChecks.checkRange(fromIndex, toIndex, size);
        return fullList.subList(fromIndex + offset, toIndex + offset);
    }
}
