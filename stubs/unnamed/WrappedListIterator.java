// Stand-in for the list iterator of a transformed sequential list view: reads elements of the backing iterator mapped through the view's function.
package unnamed;

import java.util.ListIterator;
import kotlin.jvm.functions.Function1;

public final class WrappedListIterator implements ListIterator {
    // The view iterated; its lock field holds the mapping function.
    private final WrappedSequentialList list;
    // The iterator of the backing list.
    private final ListIterator backing;

    /** Iterates backing for list; kind is unused. */
    public WrappedListIterator(WrappedSequentialList list, ListIterator backing, int kind) {
        this.list = list;
        this.backing = backing;
    }

    // Maps an element of the backing list; a view without a function shows the elements as they are.
    private Object map(Object element) {
        return this.list.lock instanceof Function1 ? ((Function1) this.list.lock).invoke(element) : element;
    }

    /** Whether an element follows. */
    @Override
    public boolean hasNext() {
        return this.backing.hasNext();
    }

    /** Whether an element precedes. */
    @Override
    public boolean hasPrevious() {
        return this.backing.hasPrevious();
    }

    /** The next element, mapped. */
    @Override
    public Object next() {
        return map(this.backing.next());
    }

    /** The previous element, mapped. */
    @Override
    public Object previous() {
        return map(this.backing.previous());
    }

    /** Index of the next element. */
    @Override
    public int nextIndex() {
        return this.backing.nextIndex();
    }

    /** Index of the previous element. */
    @Override
    public int previousIndex() {
        return this.backing.previousIndex();
    }

    /** Removes the last element from the backing list. */
    @Override
    public void remove() {
        this.backing.remove();
    }

    /** Always throws: a mapped element cannot be written back. */
    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    /** Always throws: a mapped element cannot be written back. */
    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
