// Stand-in for the Kotlin standard library's EmptySet: the shared empty read-only set.
package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class EmptySet extends AbstractSet implements Serializable, KMappedMarker {
    /** The shared empty set. */
    public static final EmptySet INSTANCE = new EmptySet();

    /** Always 0. */
    @Override
    public int size() {
        return 0;
    }

    /** An iterator with no elements. */
    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
