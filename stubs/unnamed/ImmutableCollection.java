// Stand-in for the base of an immutable collection: a read-only java.util.AbstractCollection that can copy itself into an array and caches a list of its elements.
package unnamed;

import java.util.AbstractCollection;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ImmutableCollection extends AbstractCollection implements KMappedMarker {
    /** The list of the elements, made on first use. */
    public ImmutableList cachedList;

    /** kind is unused. */
    public ImmutableCollection(int kind) {
    }

    /** Copies the elements to the start of target; returns how many were written. */
    public abstract int copyIntoArray(Object[] target);
}
