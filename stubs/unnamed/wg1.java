// Stand-in for the Kotlin standard library's map builder iterators (kotlin.collections.builders.MapBuilder's Itr) under a short name: iterates a zg1's keys, values or entries.
package unnamed;

import java.util.Iterator;

public final class wg1 implements Iterator {
    // The map iterated.
    private final zg1 map;
    // The iterator of the chosen view.
    private final Iterator iterator;

    /** Iterates map's keys (kind 0), entries (kind 1) or values (kind 2). */
    public wg1(zg1 map, int kind) {
        this.map = map;
        this.iterator = kind == 0 ? map.keySet().iterator() : kind == 1 ? map.entrySet().iterator() : map.values().iterator();
    }

    /** Whether another item follows. */
    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    /** The next item. */
    @Override
    public Object next() {
        return this.iterator.next();
    }

    /** Removes the last item's entry from the map. */
    @Override
    public void remove() {
        this.map.c();
        this.iterator.remove();
        this.map.p = this.map.size();
    }
}
