// Stand-in for the entry iterator of a multimap's map view: iterates the key-to-collection entries.
package unnamed;

import java.util.Iterator;

public final class EntryIterator implements Iterator {
    // The entries of the viewed map.
    private final Iterator entries;

    /** Iterates the entries of map. */
    public EntryIterator(MultimapAsMap map) {
        this.entries = map.submap.entrySet().iterator();
    }

    /** Whether another entry follows. */
    @Override
    public boolean hasNext() {
        return this.entries.hasNext();
    }

    /** The next entry. */
    @Override
    public Object next() {
        return this.entries.next();
    }

    /** Removes the last entry. */
    @Override
    public void remove() {
        this.entries.remove();
    }
}
