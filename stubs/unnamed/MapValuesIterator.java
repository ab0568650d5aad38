// Stand-in for the values iterator of a persistent hash map: walks the trie from its root node with one node iterator per level.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MapValuesIterator implements Iterator, KMappedMarker {
    /** The root node of the trie. */
    public final Object root;
    /** One node iterator per trie level. */
    public final Object[] levels;

    /** Iterates the values under root using levels. */
    public MapValuesIterator(Object root, Object[] levels) {
        this.root = root;
        this.levels = levels;
    }

    /** Whether another value follows; the trie nodes are not readable here, so none does. */
    @Override
    public boolean hasNext() {
        return false;
    }

    /** Always throws: see hasNext. */
    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
