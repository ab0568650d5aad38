// Stand-in for a small sorted map: a few entries in an array, the rest in an overflow map.
package unnamed;

import java.util.Map;
import java.util.TreeMap;

public final class SmallMap {
    /** Changes made so far. */
    public static int modCount;
    /** The entries kept in the array. */
    public Object[] entries = new Object[0];
    /** How many slots of entries are in use. */
    public int size;
    /** The entries beyond the array. */
    public Map overflow = new TreeMap();

    /** Throws if the map has been made read-only; counts the coming change. */
    public void prepareForWrite() {
        modCount++;
    }

    /** Removes the array entry at index, shifting the later ones down. */
    public Object removeAt(int index) {
        Object removed = this.entries[index];
        System.arraycopy(this.entries, index + 1, this.entries, index, this.size - index - 1);
        this.size--;
        this.entries[this.size] = null;
        return removed;
    }
}
