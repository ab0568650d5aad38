// Stand-in for the base of an immutable list: a read-only java.util.AbstractList that can copy itself into an array.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ImmutableList extends AbstractList implements RandomAccess, KMappedMarker {
    /** Copies the elements to the start of target; returns how many were written. */
    public int copyIntoArray(Object[] target) {
        int size = size();
        for (int i = 0; i < size; i++) {
            target[i] = get(i);
        }
        return size;
    }
}
