// Stand-in for the base of an immutable list whose views may share a backing array: a read-only java.util.AbstractList.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ImmutableListBase extends AbstractList implements RandomAccess, KMappedMarker {
    /** kind is unused. */
    public ImmutableListBase(int kind) {
    }

    /** The shared backing array, or null when the elements are not kept in one. */
    public Object[] getInternalArray() {
        return null;
    }

    /** Index of the first element in the backing array. */
    public int getStartOffset() {
        return 0;
    }

    /** Index after the last element in the backing array. */
    public int getEndOffset() {
        return size();
    }

    /** The view of [startIndex, endIndex) over this list. */
    @Override
    public ImmutableListBase subList(int startIndex, int endIndex) {
        ListChecks.checkRange(this, startIndex, endIndex);
        return new OffsetSubList(this, startIndex, endIndex - startIndex);
    }
}
