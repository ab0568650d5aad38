// Stand-in for the list iterator of a vector's list view: the same cursor over a java.util.List, writing through to it, as ListItr.
package unnamed;

import java.util.List;

public final class VectorListIterator extends ListItr {
    /** Iterates list from index. */
    public VectorListIterator(int index, List list) {
        super(index, list);
    }
}
