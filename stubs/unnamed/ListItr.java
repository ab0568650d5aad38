// Stand-in for the list iterator of a live list view (a sublist, or VectorListIterator's vector): walks the list by index, writing through it.
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class ListItr implements ListIterator {
    // The list iterated.
    private final List list;
    // Index of the element the next call to next() returns.
    private int cursor;
    // Index of the element last returned, or -1 when there is none to change.
    private int last = -1;

    /** Iterates list from index. */
    public ListItr(int index, List list) {
        this.list = list;
        this.cursor = index;
    }

    /** Whether an element follows the cursor. */
    @Override
    public boolean hasNext() {
        return this.cursor < this.list.size();
    }

    /** Whether an element precedes the cursor. */
    @Override
    public boolean hasPrevious() {
        return this.cursor > 0;
    }

    /** The element after the cursor; moves the cursor forward. */
    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.last = this.cursor++;
        return this.list.get(this.last);
    }

    /** The element before the cursor; moves the cursor back. */
    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        this.last = --this.cursor;
        return this.list.get(this.last);
    }

    /** Index of the element after the cursor. */
    @Override
    public int nextIndex() {
        return this.cursor;
    }

    /** Index of the element before the cursor. */
    @Override
    public int previousIndex() {
        return this.cursor - 1;
    }

    /** Inserts element at the cursor and moves past it. */
    @Override
    public void add(Object element) {
        this.list.add(this.cursor++, element);
        this.last = -1;
    }

    /** Removes the element last returned. */
    @Override
    public void remove() {
        if (this.last < 0) {
            throw new IllegalStateException();
        }
        this.list.remove(this.last);
        this.cursor = this.last;
        this.last = -1;
    }

    /** Replaces the element last returned. */
    @Override
    public void set(Object element) {
        if (this.last < 0) {
            throw new IllegalStateException();
        }
        this.list.set(this.last, element);
    }
}
