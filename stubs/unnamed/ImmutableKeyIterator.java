// Stand-in for the iterator of a persistent (immutable) ordered set: iterates the keys of its backing map.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ImmutableKeyIterator implements Iterator, KMappedMarker {
    // Iterates the keys of the backing map in their order.
    private final Iterator keys;

    /** Iterates the keys of map; first is the set's first element and only marks where the order starts. */
    public ImmutableKeyIterator(Object first, ImmutableMapBase map) {
        this.keys = map.keySet().iterator();
    }

    /** Whether another key follows. */
    @Override
    public boolean hasNext() {
        return this.keys.hasNext();
    }

    /** The next key. */
    @Override
    public Object next() {
        return this.keys.next();
    }
}
