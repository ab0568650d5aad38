// Stand-in for the key iterator of a multimap's key view: iterates the keys of key-to-collection entries; removing a key clears its collection.
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class KeyIterator implements Iterator {
    /** The view iterated. */
    public final MapView view;
    // The key-to-collection entries.
    private final Iterator entries;
    // The entry of the key last returned.
    private Map.Entry current;

    /** Iterates the keys of entries, which belong to view. */
    public KeyIterator(MapView view, Iterator entries) {
        this.view = view;
        this.entries = entries;
    }

    /** Whether another key follows. */
    @Override
    public boolean hasNext() {
        return this.entries.hasNext();
    }

    /** The next key. */
    @Override
    public Object next() {
        this.current = (Map.Entry) this.entries.next();
        return this.current.getKey();
    }

    /** Removes the last key, clearing its collection of values. */
    @Override
    public void remove() {
        Collection values = (Collection) this.current.getValue();
        this.entries.remove();
        values.clear();
        this.current = null;
    }
}
