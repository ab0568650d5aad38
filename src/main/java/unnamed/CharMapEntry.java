/*
 * Gives a Map.Entry view onto one index of a CharMap, reading and writing the map's own keys and
 * values arrays instead of holding copies. The map's modCount is recorded at creation. Every key
 * or value access compares it with the current count and throws ConcurrentModificationException
 * once they differ, so an entry must not be used after the map changes.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class CharMapEntry implements Map.Entry, EntryMarker {
    public final CharMap map;
    public final int index;
    public final int expectedModCount;

    public CharMapEntry(CharMap charMap, int index) {
        this.map = charMap;
        this.index = index;
        this.expectedModCount = charMap.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        // Accepts any Map.Entry and compares key and value, so it can equal entries from other map
        // types.
        return ConstantTime.areEqual(entry.getKey(), getKey()) && ConstantTime.areEqual(entry.getValue(), getValue());
    }

    @Override
    public final Object getKey() {
        checkForComodification();
        return this.map.keys[this.index];
    }

    @Override
    public final Object getValue() {
        checkForComodification();
        Object[] valuesArray = this.map.values;
        valuesArray.getClass();
        return valuesArray[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        int keyHash = key != null ? key.hashCode() : 0;
        Object value = getValue();
        return keyHash ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object obj) {
        checkForComodification();
        CharMap charMap = this.map;
        charMap.checkMutable();
        Object[] valuesArray = charMap.values;
        // values can be null until the first write. It is then allocated with the keys array's
        // length, so this index is in range, and stored on the map.
        if (valuesArray == null) {
            int length = charMap.keys.length;
            if (length < 0) {
                Errors.fail("capacity must be non-negative.");
                return null;
            }
            valuesArray = new Object[length];
            charMap.values = valuesArray;
        }
        Object previous = valuesArray[this.index];
        valuesArray[this.index] = obj;
        return previous;
    }

    @Override
    public final String toString() {
        // Prints key=value. A stale entry throws here too, through the check in `getKey`.
        return getKey() + "=" + getValue();
    }
}
