// Stand-in for the Kotlin standard library's map builder (kotlin.collections.builders.MapBuilder) as its values view uses it: a map kept in insertion order with index access to values.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class zg1 extends LinkedHashMap {
    /** The number of entries. */
    public int p;
    /** Whether the map has been made read-only. */
    public boolean isReadOnly;

    /** Throws when the map has been made read-only. */
    public void c() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** The position (in insertion order) of the first entry holding value, or -1. */
    public int h(Object value) {
        return new ArrayList(values()).indexOf(value);
    }

    /** Removes the entry at position index (in insertion order). */
    public void k(int index) {
        Object key = new ArrayList(keySet()).get(index);
        remove(key);
    }

    /** Sets the value of key; keeps p as the size. */
    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        this.p = size();
        return old;
    }

    /** Removes key; keeps p as the size. */
    @Override
    public Object remove(Object key) {
        Object old = super.remove(key);
        this.p = size();
        return old;
    }

    /** Removes every entry. */
    @Override
    public void clear() {
        super.clear();
        this.p = 0;
    }

    /** Same as put for each entry of map. */
    @Override
    public void putAll(Map map) {
        super.putAll(map);
        this.p = size();
    }
}
