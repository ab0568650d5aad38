// Stand-in for the base of an immutable list whose views may share a backing array: a read-only java.util.AbstractList.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class AbstractList2 extends AbstractList implements RandomAccess, KMappedMarker {
    /** kind is unused. */
    public AbstractList2(int kind) {
    }

    /** The shared backing array, or null when the elements are not kept in one. */
    public Object[] backingArray() {
        return null;
    }

    /** Index of the first element in backingArray. */
    public int arrayStart() {
        return 0;
    }

    /** Index after the last element in backingArray. */
    public int arrayEnd() {
        return size();
    }

    /** The view of [fromIndex, toIndex) over this list. */
    @Override
    public AbstractList2 subList(int fromIndex, int toIndex) {
        ListChecks.checkRange(this, fromIndex, toIndex);
        return new SubListView(this, fromIndex, toIndex - fromIndex);
    }
}
