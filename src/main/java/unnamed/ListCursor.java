/*
 * Read-only list iterator over an ImmutableList. It captures the list size once at construction
 * and keeps a cursor between 0 and that size, moving it forward through next and back through
 * previous. add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ListCursor extends ListIteratorBase implements ModCountIterator {
    public final int size;
    public int cursor;

    public final ImmutableList list;

    public ListCursor(ImmutableList list, int n) {
        super(3);
        this.list = list;
        int size = list.size();
        // The start index may equal size, which places the cursor after the last element; any
        // value outside 0 to size fails.
        if (n < 0 || n > size) {
            Errors.fail(IndexChecks.indexMessage(n, size, "index"));
            throw null;
        }
        this.size = size;
        this.cursor = n;
    }

    public final Object elementAt(int n) {
        return this.list.get(n);
    }

    @Override
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Returns the element at the cursor and then advances, so nextIndex afterwards is one
            // higher.
            return elementAt(cursor++);
        }
        Errors.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // Steps back before reading. With a three-element list and a cursor of 3, this returns
            // the element at index 2 and leaves the cursor at 2.
            cursor--;
            return this.elementAt(this.cursor);
        }
        Errors.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void set(Object object) {
        throw new UnsupportedOperationException();
    }
}
