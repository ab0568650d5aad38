// Stand-in for the Kotlin standard library's reversed list view (asReversed): reads backing from the end.
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class WrappedList extends AbstractList {
    /** The list viewed in reverse. */
    public final List backing;

    /** A reversed view of backing. */
    public WrappedList(List backing) {
        this.backing = backing;
    }

    /** The element index places from the end of backing. */
    @Override
    public Object get(int index) {
        ListChecks.checkElementIndex(index, size());
        return this.backing.get(size() - 1 - index);
    }

    /** The size of backing. */
    @Override
    public int size() {
        return this.backing.size();
    }

    /** Iterates from the end of backing. */
    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    /** Iterates from the end of backing, starting at index. */
    @Override
    public ListIterator listIterator(int index) {
        return new DualModeListIterator(this, index);
    }
}
