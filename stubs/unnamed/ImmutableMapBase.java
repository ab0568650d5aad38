// Stand-in for a persistent (immutable) hash map: a read-only map over an insertion-ordered copy of its entries.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ImmutableMapBase extends AbstractMap implements KMappedMarker {
    /** The empty map. */
    public static final ImmutableMapBase EMPTY = new ImmutableMapBase(new LinkedHashMap());

    /** The number of entries. */
    public final int size;
    // The entries, never changed after construction.
    private final Map entries;

    /** A map of a copy of entries. */
    public ImmutableMapBase(Map entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap(entries));
        this.size = entries.size();
    }

    /** The entries, read-only. */
    @Override
    public Set entrySet() {
        return this.entries.entrySet();
    }

    /** Whether key has an entry. */
    @Override
    public boolean containsKey(Object key) {
        return this.entries.containsKey(key);
    }
}
