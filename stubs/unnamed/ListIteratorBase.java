// Stand-in for the base of a read-only list iterator: marks it read-only (kotlin.jvm.internal.markers.KMappedMarker).
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ListIteratorBase implements KMappedMarker {
    /** kind is unused. */
    public ListIteratorBase(int kind) {
    }

    /** Always throws: the iterator is read-only. */
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
