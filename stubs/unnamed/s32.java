// Stand-in for a persistent hash map's builder as its values view uses it: a mutable hash map whose size is also kept in field l.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class s32 extends HashMap {
    /** The number of entries. */
    public int l;

    /** Sets the value of key; keeps l as the size. */
    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        this.l = size();
        return old;
    }

    /** Removes key; keeps l as the size. */
    @Override
    public Object remove(Object key) {
        Object old = super.remove(key);
        this.l = size();
        return old;
    }

    /** Removes every entry. */
    @Override
    public void clear() {
        super.clear();
        this.l = 0;
    }

    /** Same as put for each entry of map. */
    @Override
    public void putAll(Map map) {
        super.putAll(map);
        this.l = size();
    }
}
