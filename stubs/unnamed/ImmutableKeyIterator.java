// Stand-in for the iterator of a persistent (immutable) ordered set: follows the links its backing map keeps per key, from the first element to the end marker.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ImmutableKeyIterator implements Iterator, KMappedMarker {
    // The map from each element to its links (KeyValue: previous and next element).
    private final TrieMap map;
    // The element next() gives, or the end marker.
    private Object nextKey;

    /** Iterates the set whose first element is first and whose links map holds. */
    public ImmutableKeyIterator(Object first, TrieMap map) {
        this.map = map;
        this.nextKey = first;
    }

    /** Whether another element follows. */
    @Override
    public boolean hasNext() {
        return this.nextKey != SizeDefault.END_MARKER;
    }

    /** The next element, in insertion order. */
    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object key = this.nextKey;
        this.nextKey = ((KeyValue) this.map.get(key)).next;
        return key;
    }
}
