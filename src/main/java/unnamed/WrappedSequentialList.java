/*
 * Sequential list view that forwards size, emptiness checks and range removal to a backing list,
 * and hands out iterators that wrap the backing list's own. The constructor chosen fixes kind: a
 * ListLock gives kind 0 and WrappedListIterator, while a ListMutex gives kind 1 and
 * LockedListIterator. The lock is only stored here. Other list operations come from
 * AbstractSequentialList and run through these iterators.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

/**
 * Sequential list view over a backing list; the kind selects which iterator wraps the backing one.
 */
public final class WrappedSequentialList extends AbstractSequentialList implements Serializable {

    /**
     * Backing List this object uses.
     */
    public final List backing;
    /**
     * Either 0 or 1, and set only by the constructors. listIterator picks the iterator type by it,
     * while size, isEmpty and removeRange behave the same for both kinds.
     */
    public final int kind;
    public final Object lock;

    public WrappedSequentialList(
            final List backingList,
            final ListMutex lock) {
        super();
        this.kind = 1;
        this.backing = backingList;
        this.lock = lock;
    }

    public WrappedSequentialList(final List delegate, final ListLock lock) {
        super();
        this.kind = 0;
        this.backing = delegate;
        this.lock = lock;
    }

    @Override
    public final ListIterator listIterator(
            final int i) {
        switch (this.kind) {
            case 0:
                ListIterator backingIterator = this.backing.listIterator(i);
                return new WrappedListIterator(this, backingIterator, 1);
            default:
                ListIterator lockedIterator = this.backing.listIterator(i);
                return new LockedListIterator(this, lockedIterator, 1);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return this.backing.size();
            default:
                return this.backing.size();
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.backing.isEmpty();
            default:
                return this.backing.isEmpty();
        }
    }

    @Override
    public final void removeRange(
            final int fromIndex,
            final int toIndex) {
        switch (this.kind) {
            case 0:
                // Clearing the backing subList removes the whole range in one call instead of
                // element by element through the wrapping iterator.
                List range = this.backing.subList(fromIndex, toIndex);
                range.clear();
                break;
            default:
                List lockedRange = this.backing.subList(fromIndex, toIndex);
                lockedRange.clear();
                break;
        }
    }
}
