// Stand-in for the base of a persistent (immutable) set: a read-only java.util.AbstractSet sized by elementCount.
package unnamed;

import java.util.AbstractSet;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ImmutableCollectionBase extends AbstractSet implements KMappedMarker {
    /** The number of elements. */
    public abstract int elementCount();

    /** Same as elementCount. */
    @Override
    public final int size() {
        return elementCount();
    }
}
