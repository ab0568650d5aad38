/*
 * Implements ListIterator in two modes chosen by the constructor. Mode 0 walks a WrappedList's
 * backing list in reverse: each forward call is swapped for its backward twin on a backing
 * ListIterator, indices are mirrored, and add, remove and set are supported. Mode 1 walks a
 * BackedSubList read-only, keeping its cursor in a ListIteratorState whose index is the position
 * just before the cursor, and every mutator throws IllegalStateException. The untyped list and
 * iterator fields are cast according to mode.
 */
package unnamed;

import java.util.ListIterator;

public final class DualModeListIterator implements ListIterator, ListMarker {
    public final int mode;
    public final Object list;
    public final Object iterator;

    /**
     * Read-only mode. The given state object itself is stored, and its index is moved in place by
     * next and previous.
     */
    public DualModeListIterator(final ListIteratorState state, BackedSubList list) {
        super();
        this.mode = 1;
        this.iterator = state;
        this.list = list;
    }

    public DualModeListIterator(final WrappedList list, int startIndex) {
        super();
        this.mode = 0;
        this.list = list;
        // The backing iterator opens at the position that IndexMath.reverseIndex derives from
        // startIndex and the list.
        final int reverseIndex = IndexMath.reverseIndex(startIndex, list);
        final ListIterator listIterator = list.backing.listIterator(reverseIndex);
        this.iterator = listIterator;
    }

    @Override
    public final void add(final Object element) {
        switch (this.mode) {
            default: {
                throw new IllegalStateException("Cannot modify a state list through an iterator");
            }
            case 0: {
                final ListIterator listIterator = (java.util.ListIterator)this.iterator;
                listIterator.add(element);
                final ListIterator listIterator2 = (java.util.ListIterator)this.iterator;
                // After the backing add, the new element sits just behind the backing cursor.
                // Stepping back over it puts it just before the cursor in the reversed view, so
                // the next previous() here (backing next) returns it, as ListIterator.add
                // requires.
                listIterator2.previous();
                break;
            }
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            default: {
                final int size = ((BackedSubList)this.list).size;
                final int n = size - 1;
                final ListIteratorState listIteratorState = (ListIteratorState)this.iterator;
                final int index = listIteratorState.index;
                // A next element exists while index is below size - 1. For example, size 3 with
                // index 1 still has element 2 left.
                return index < n;
            }
            case 0: {
                final ListIterator listIterator = (java.util.ListIterator)this.iterator;
                return listIterator.hasPrevious();
            }
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (this.mode) {
            default: {
                final ListIteratorState listIteratorState = (ListIteratorState)this.iterator;
                final int index = listIteratorState.index;
                // An index of -1 means the cursor is at the start.
                return index >= 0;
            }
            case 0: {
                final ListIterator listIterator = (java.util.ListIterator)this.iterator;
                return listIterator.hasNext();
            }
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            default: {
                final ListIteratorState listIteratorState = (ListIteratorState)this.iterator;
                final int index = listIteratorState.index + 1;
                final BackedSubList list = (BackedSubList)this.list;
                final int size = list.size;
                // The candidate index is range-checked before it is stored, so a failing next
                // leaves the state unchanged. For example, index -1 becomes 0, returns get(0) and
                // leaves index at 0.
                ListChecks.checkElementIndex(index, size);
                listIteratorState.index = index;
                return list.get(index);
            }
            case 0: {
                final ListIterator listIterator = (java.util.ListIterator)this.iterator;
                return listIterator.previous();
            }
        }
    }

    @Override
    public final int nextIndex() {
        switch (this.mode) {
            default: {
                final ListIteratorState listIteratorState = (ListIteratorState)this.iterator;
                final int index = listIteratorState.index;
                return index + 1;
            }
            case 0: {
                final WrappedList list = (WrappedList)this.list;
                final ListIterator listIterator = (java.util.ListIterator)this.iterator;
                final int previousIndex = listIterator.previousIndex();
                // Mirrors the backing position. With size 5 and a backing previousIndex of 3, the
                // reversed next index is 5 - 1 - 3 = 1.
                return list.size() - 1 - previousIndex;
            }
        }
    }

    @Override
    public final Object previous() {
        switch (this.mode) {
            default: {
                final ListIteratorState listIteratorState = (ListIteratorState)this.iterator;
                final int index = listIteratorState.index;
                final BackedSubList list = (BackedSubList)this.list;
                final int size = list.size;
                // Returns the element at index, then moves the cursor back one. For example, index
                // 0 returns get(0) and leaves index at -1.
                ListChecks.checkElementIndex(index, size);
                final int n = index - 1;
                listIteratorState.index = n;
                return list.get(index);
            }
            case 0: {
                final ListIterator listIterator = (java.util.ListIterator)this.iterator;
                return listIterator.next();
            }
        }
    }

    @Override
    public final int previousIndex() {
        switch (this.mode) {
            default: {
                final ListIteratorState listIteratorState = (ListIteratorState)this.iterator;
                return listIteratorState.index;
            }
            case 0: {
                final WrappedList list = (WrappedList)this.list;
                final ListIterator listIterator = (java.util.ListIterator)this.iterator;
                final int nextIndex = listIterator.nextIndex();
                // Mirror of nextIndex. A backing nextIndex of 2 in a list of 5 gives 5 - 1 - 2 =
                // 2.
                return list.size() - 1 - nextIndex;
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            default: {
                throw new IllegalStateException("Cannot modify a state list through an iterator");
            }
            case 0: {
                final ListIterator listIterator = (java.util.ListIterator)this.iterator;
                listIterator.remove();
                break;
            }
        }
    }

    @Override
    public final void set(final Object element) {
        switch (this.mode) {
            default: {
                throw new IllegalStateException("Cannot modify a state list through an iterator");
            }
            // Mode 0 falls through to the set call below. Every other mode throws first.
            case 0:
        }
        final ListIterator listIterator = (java.util.ListIterator)this.iterator;
        listIterator.set(element);
    }
}
