// Stand-in for the base of a read-only list iterator under a short name: marks it read-only (kotlin.jvm.internal.markers.KMappedMarker).
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class kw3 implements KMappedMarker {
    /** kind is unused. */
    public kw3(int kind) {
    }

    /** Always throws: the iterator is read-only. */
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
