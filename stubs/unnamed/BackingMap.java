// Stand-in for a mutable hash map that exposes its modification count and slot table to its iterators.
package unnamed;

import java.util.LinkedHashMap;

public class BackingMap extends LinkedHashMap {
    /** Changes made so far; iterators compare it to detect concurrent changes. */
    public int modCount;
    /** The number of slots in use, including removed ones. */
    public int length;
    /** The hash of each slot, negative for a removed slot. */
    public int[] hashArray = new int[0];
    /** The key of each slot. */
    public Object[] keys = new Object[0];
    /** The value of each slot, made on the first value set. */
    public Object[] values;

    /** Throws if the map has been made read-only; this map never is. */
    public void checkMutable() {
    }

    /** Removes the entry in slot index. */
    public void removeAt(int index) {
        this.modCount++;
    }
}
