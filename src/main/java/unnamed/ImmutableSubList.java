package unnamed;

public final class ImmutableSubList extends ArrayBackedList {
    public final transient int offset;
    public final transient int size;
    public final ArrayBackedList fullList;

    public ImmutableSubList(ArrayBackedList parent, int fromIndex, int length) {
        super(3);
        fullList = parent;
        offset = fromIndex;
        size = length;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkIndex(index, size);
        return fullList.get(index + offset);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public int arrayStart() {
        return fullList.arrayStart() + offset;
    }

    @Override
    public int arrayEnd() {
        return fullList.arrayStart() + offset + size;
    }

    @Override
    public Object[] backingArray() {
        return fullList.backingArray();
    }

    @Override
    public ArrayBackedList subList(int fromIndex, int toIndex) {
        IndexChecks.checkRange(fromIndex, toIndex, size);
        return fullList.subList(fromIndex + offset, toIndex + offset);
    }
}
