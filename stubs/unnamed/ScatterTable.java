// Stand-in for androidx.collection's MutableScatterMap with its slot arrays open, as Compose's multimap works on them: a real MutableScatterMap it hands on to.
package unnamed;

import androidx.collection.MutableScatterMap;

public final class ScatterTable {
    private final MutableScatterMap<Object, Object> map = new MutableScatterMap<>();

    /** The slot of key, or the inverse of the slot reserved for it when it is new. */
    public int findInsertIndex(Object key) {
        return map.findInsertIndex(key);
    }

    /** The keys by slot. */
    public Object[] getKeys() {
        return map.keys;
    }

    /** The values by slot. */
    public Object[] getValues() {
        return map.values;
    }

    /** The slot metadata, eight slots to a long. */
    public long[] getMetadata() {
        return map.metadata;
    }

    /** The value of key, or null. */
    public Object valueFor(Object key) {
        return map.get(key);
    }

    /** Removes key; returns its value, or null. */
    public Object remove(Object key) {
        return map.remove(key);
    }

    /** Removes the entry in slot index; returns its value. */
    public Object removeValueAt(int index) {
        return map.removeValueAt(index);
    }
}
