/*
 * A ListIterator over an IndexedList that only moves a cursor and reads elements; add and set
 * throw. The size is captured once at construction, so hasNext compares against that snapshot, not
 * the list's current size.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends IteratorBase implements ListIterator {
    public final int size;
    public int index;
    public final IndexedList list;

    public ReadOnlyListIterator(IndexedList list, int index) {
        super(2);

        int listSize = list.size();

        // The start index may equal the size, which places the cursor past the last element; any
        // value outside 0..size goes to the out-of-range helper.
        if (index >= 0 && index <= listSize) {
            this.size = listSize;
            this.index = index;
            this.list = list;
            return;
        }

        ConcurrentModifications.throwIndexOutOfBoundsMessage(IndexMessages.outOfRange(index, listSize, "index"));
        // If the helper returns instead of throwing, throw null still ends construction with a
        // NullPointerException.
        throw null;
    }

    public final Object elementAt(int idx) {
        return list.get(idx);
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            ConcurrentModifications.throwBareNoSuchElement();
            return null;
        }
        // Returns the element at the cursor and then advances; at index 0 of a two-element list it
        // returns element 0 and leaves the cursor at 1.
        return elementAt(index++);
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            ConcurrentModifications.throwBareNoSuchElement();
            return null;
        }
        // Decrements before reading, so right after next() returns element i, previous() returns
        // element i again.
        return elementAt(--index);
    }

    @Override
    public final int previousIndex() {
        // Returns -1 when the cursor is at the start.
        return index - 1;
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
