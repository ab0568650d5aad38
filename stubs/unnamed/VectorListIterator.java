// Stand-in for the list iterator of a vector's list view: a cursor over a java.util.List that writes through to it.
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class VectorListIterator implements ListIterator {
    /** The list iterated. */
    public final List list;
    /** The index of the element next returns. */
    public int index;

    /** Iterates list from index. */
    public VectorListIterator(int index, List list) {
        this.index = index;
        this.list = list;
    }

    /** Whether an element follows the cursor. */
    @Override
    public boolean hasNext() {
        return this.index < this.list.size();
    }

    /** Whether an element precedes the cursor. */
    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    /** The element after the cursor; moves the cursor forward. */
    @Override
    public Object next() {
        return this.list.get(this.index++);
    }

    /** The element before the cursor; moves the cursor back. */
    @Override
    public Object previous() {
        return this.list.get(--this.index);
    }

    /** Index of the element after the cursor. */
    @Override
    public int nextIndex() {
        return this.index;
    }

    /** Index of the element before the cursor. */
    @Override
    public int previousIndex() {
        return this.index - 1;
    }

    /** Inserts element at the cursor and moves past it. */
    @Override
    public void add(Object element) {
        this.list.add(this.index++, element);
    }

    /** Removes the element last returned by next. */
    @Override
    public void remove() {
        this.index--;
        this.list.remove(this.index);
    }

    /** Replaces the element last returned by next. */
    @Override
    public void set(Object element) {
        this.list.set(this.index - 1, element);
    }
}
