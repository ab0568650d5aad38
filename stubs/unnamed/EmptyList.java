// Stand-in for the Kotlin standard library's EmptyList: the shared empty read-only list.
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.jvm.internal.markers.KMappedMarker;

public class EmptyList extends AbstractList implements RandomAccess, Serializable, KMappedMarker {
    /** The shared empty list. */
    public static final EmptyList INSTANCE = new EmptyList();

    // Subclasses are the same empty list under the other names callers use.
    protected EmptyList() {
    }

    /** Always 0. */
    @Override
    public final int size() {
        return 0;
    }

    /** Always throws: the list has no elements. */
    @Override
    public final Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }
}
