// Stand-in for the base of a read-only list: a java.util.AbstractList marked read-only (kotlin.jvm.internal.markers.KMappedMarker).
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ListBase extends AbstractList implements RandomAccess, KMappedMarker {
    /** kind is unused. */
    public ListBase(int kind) {
    }
}
