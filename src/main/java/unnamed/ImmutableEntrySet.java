/*
 * Read-only entry view over an ImmutableMap. Membership is answered by looking the key up in the
 * map, while iteration and array copying go through an EntryList built lazily from this set and
 * cached in cachedList. count is reported as the size, and entries holds the array handed in by
 * the caller.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableCollection {
    public final transient Object[] entries;
    public final transient ImmutableMap map;
    public final transient int count;

    public ImmutableEntrySet(ImmutableMap map, Object[] entries, int count) {
        super(1);
        this.map = map;
        this.entries = entries;
        this.count = count;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry counts only if its value is non-null and equals the map's value for its
            // key, so an entry with a null value is never reported as contained.
            if (value != null && value.equals(map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        ImmutableList immutableList = this.cachedList;
        // Builds the list on first use and stores it so later calls reuse it; iterator() shares
        // the same cache.
        if (immutableList == null) {
            immutableList = new EntryList(this);
            this.cachedList = immutableList;
        }
        return immutableList.copyIntoArray(objArr);
    }

    @Override
    public final Iterator iterator() {
        ImmutableList immutableList = this.cachedList;
        if (immutableList == null) {
            immutableList = new EntryList(this);
            this.cachedList = immutableList;
        }
        return immutableList.listIterator(0);
    }

    @Override
    public final int size() {
        return count;
    }

}
