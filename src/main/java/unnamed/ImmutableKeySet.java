/*
 * Read-only key set view over a TrieMap: size and membership come from the map, and iteration
 * starts from rangeStart.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableKeySet extends ImmutableCollectionBase {
    public static final ImmutableKeySet EMPTY;
    public final Object rangeStart;
    public final Object rangeEnd;
    public final TrieMap backingMap;

    static {
        SizeDefault marker = SizeDefault.END_MARKER;
        // The empty instance uses the same end marker for both range bounds over the empty map.
        EMPTY = new ImmutableKeySet(marker, marker, TrieMap.EMPTY);
    }

    public ImmutableKeySet(Object rangeStart, Object rangeEnd, TrieMap backingMap) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.backingMap = backingMap;
    }

    @Override
    public final int elementCount() {
        return this.backingMap.size;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backingMap.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        // Each call makes a fresh iterator seeded with rangeStart and the backing map.
        return new ImmutableKeyIterator(this.rangeStart, this.backingMap);
    }
}
