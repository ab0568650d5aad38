// Stand-in for a persistent hash map builder's values iterator: iterates an s32's values, removing through it.
package unnamed;

import java.util.Iterator;

public final class z32 implements Iterator {
    // The map iterated.
    private final s32 map;
    // The iterator of its values.
    private final Iterator values;
    /** The per-level iterators it was made with; the values are read from the map directly. */
    public final g93[] levels;

    /** Iterates map's values. */
    public z32(s32 map, g93[] levels) {
        this.map = map;
        this.levels = levels;
        this.values = map.values().iterator();
    }

    /** Whether another value follows. */
    @Override
    public boolean hasNext() {
        return this.values.hasNext();
    }

    /** The next value. */
    @Override
    public Object next() {
        return this.values.next();
    }

    /** Removes the last value's entry. */
    @Override
    public void remove() {
        this.values.remove();
        this.map.l = this.map.size();
    }
}
