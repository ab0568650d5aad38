// Stand-in for the Kotlin standard library's EmptyMap: the shared empty read-only map.
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class EmptyMaps extends AbstractMap implements Serializable, KMappedMarker {
    /** The shared empty map. */
    public static final EmptyMaps INSTANCE = new EmptyMaps();
    /** Same as INSTANCE. */
    public static final EmptyMaps EMPTY = INSTANCE;
    /** Same as INSTANCE. */
    public static final EmptyMaps empty = INSTANCE;

    /** No entries. */
    @Override
    public Set entrySet() {
        return EmptySet.INSTANCE;
    }
}
