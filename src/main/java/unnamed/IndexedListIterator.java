/*
 * A read-only ListIterator over an hm5 that moves a cursor between 0 and a size captured at
 * construction. next reads at the cursor and then advances it; previous steps back and then reads.
 * add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator extends kw3 implements ListIterator {
    public final hm5 list;
    /**
     * Fixed at construction, so later changes to the list's size are not seen by hasNext.
     */
    public final int size;
    public int cursor;

    public IndexedListIterator(hm5 list, int index) {
        super(1);
        int size = list.size();
        // The start index may equal size, which places the cursor past the end; with size 3 the
        // values 0 to 3 are accepted and anything else takes the a.y branch.
        if (index < 0 || index > size) {
            a.y(yn5.c(index, size, "index"));
            throw null;
        }
        this.size = size;
        this.cursor = index;
        this.list = list;
    }

    public final Object getElement(int index) {
        return this.list.get(index);
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            // Post-increment: with cursor 2, this returns element 2 and leaves the cursor at 3.
            return getElement(this.cursor++);
        }
        a.t();
        return null;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.cursor;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            // Pre-decrement: with cursor 3, this moves to 2 and returns element 2, so next
            // followed by previous gives the same element.
            return getElement(--this.cursor);
        }
        a.t();
        return null;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // Returns -1 when the cursor is at the start.
        return this.cursor - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
