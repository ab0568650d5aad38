// Stand-in for the list iterator of a guarded sequential list view: each step on the backing iterator runs while holding the view's guard object.
package unnamed;

import java.util.ListIterator;

public final class LockedListIterator implements ListIterator {
    // The guard object the steps synchronize on.
    private final Object lock;
    // The iterator of the backing list.
    private final ListIterator backing;

    /** Iterates backing for list; kind is unused. */
    public LockedListIterator(WrappedSequentialList list, ListIterator backing, int kind) {
        this.lock = list.lock != null ? list.lock : list;
        this.backing = backing;
    }

    /** Whether an element follows. */
    @Override
    public boolean hasNext() {
        synchronized (this.lock) {
            return this.backing.hasNext();
        }
    }

    /** Whether an element precedes. */
    @Override
    public boolean hasPrevious() {
        synchronized (this.lock) {
            return this.backing.hasPrevious();
        }
    }

    /** The next element. */
    @Override
    public Object next() {
        synchronized (this.lock) {
            return this.backing.next();
        }
    }

    /** The previous element. */
    @Override
    public Object previous() {
        synchronized (this.lock) {
            return this.backing.previous();
        }
    }

    /** Index of the next element. */
    @Override
    public int nextIndex() {
        synchronized (this.lock) {
            return this.backing.nextIndex();
        }
    }

    /** Index of the previous element. */
    @Override
    public int previousIndex() {
        synchronized (this.lock) {
            return this.backing.previousIndex();
        }
    }

    /** Removes the last element. */
    @Override
    public void remove() {
        synchronized (this.lock) {
            this.backing.remove();
        }
    }

    /** Replaces the last element. */
    @Override
    public void set(Object element) {
        synchronized (this.lock) {
            this.backing.set(element);
        }
    }

    /** Inserts element at the cursor. */
    @Override
    public void add(Object element) {
        synchronized (this.lock) {
            this.backing.add(element);
        }
    }
}
