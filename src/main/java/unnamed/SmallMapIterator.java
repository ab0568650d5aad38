/*
 * Walks a SmallMap's array entries at indexes 0 to size−1, then the entries of its overflow map
 * through an iterator created on first use. remove() deletes the element last returned, either
 * from the array or through the overflow iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class SmallMapIterator implements Iterator {
    public final SmallMap map;
    public int position;
    public Iterator entryIterator;
    public boolean modified;

    public SmallMapIterator(SmallMap map) {
        this.map = map;
        position = -1;
    }

    public final Iterator getEntryIterator() {
        Iterator it = entryIterator;
        if (it == null) {
            it = map.overflow.entrySet().iterator();
            entryIterator = it;
        }
        return it;
    }

    @Override
    public final boolean hasNext() {
        int next = position + 1;
        // Array slots are checked first, so the overflow iterator is created only once the array
        // part is used up and the overflow map is non-empty.
        if (next < map.size) {
            return true;
        }
        return !map.overflow.isEmpty()
                && getEntryIterator().hasNext();
    }

    @Override
    public final Object next() {
        modified = true;
        position++;
        if (position < map.size) {
            return (SmallMapEntry) map.entries[position];
        }
        return (Map.Entry) getEntryIterator().next();
    }

    @Override
    public final void remove() {
        // The modified flag allows only one remove per next(); a second call fails with "remove()
        // was called before next()".
        if (modified) {
            modified = false;
            int modCount = SmallMap.modCount;
            SmallMap map = this.map;
            map.prepareForWrite();
            int i = this.position;
            if (i < map.size) {
                // Stepping position back one lets the next call to next() read slot i again.
                this.position = i - 1;
                map.removeAt(i);
                return;
            }
            getEntryIterator().remove();
            return;
        }
        Assertions.illegalState("remove() was called before next()");
    }
}
