// Stand-in for the read-only list iterator of a snapshot state sublist: moves an index kept in an IntHolder.
package unnamed;

import java.util.ListIterator;

public final class SubListIterator implements ListIterator {
    /** The index before the cursor. */
    public final IntHolder current;
    /** The list iterated. */
    public final BackedSubList list;

    /** Iterates list from current.value + 1. */
    public SubListIterator(IntHolder current, BackedSubList list) {
        this.current = current;
        this.list = list;
    }

    /** Whether an element follows the cursor. */
    @Override
    public boolean hasNext() {
        return this.current.value < this.list.size() - 1;
    }

    /** Whether an element precedes the cursor. */
    @Override
    public boolean hasPrevious() {
        return this.current.value >= 0;
    }

    /** The element after the cursor; moves the cursor forward. */
    @Override
    public Object next() {
        int index = this.current.value + 1;
        ListChecks.checkElementIndex(index, this.list.size());
        this.current.value = index;
        return this.list.get(index);
    }

    /** The element before the cursor; moves the cursor back. */
    @Override
    public Object previous() {
        int index = this.current.value;
        ListChecks.checkElementIndex(index, this.list.size());
        this.current.value = index - 1;
        return this.list.get(index);
    }

    /** Index of the element after the cursor. */
    @Override
    public int nextIndex() {
        return this.current.value + 1;
    }

    /** Index of the element before the cursor. */
    @Override
    public int previousIndex() {
        return this.current.value;
    }

    /** Always throws: the list is changed only through the list itself. */
    @Override
    public void add(Object element) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    /** Always throws: the list is changed only through the list itself. */
    @Override
    public void remove() {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    /** Always throws: the list is changed only through the list itself. */
    @Override
    public void set(Object element) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }
}
