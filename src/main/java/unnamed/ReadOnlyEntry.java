/*
 * A Map.Entry with a fixed key and value. Its equality and hash follow the Map.Entry rules, so it
 * can match entries of other maps. setValue always throws, so the pair cannot be changed through
 * it.
 */
package unnamed;

import java.util.Map;

public class ReadOnlyEntry implements Map.Entry, ReadOnlyMarker {
    public final Object key;
    public final Object value;

    public ReadOnlyEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        Map.Entry entry = null;
        if (other instanceof Map.Entry) {
            entry = (Map.Entry) other;
        }
        // Any Map.Entry implementation can compare equal, not only this class; the value is read
        // through getValue, so a subclass override of getValue is used.
        return entry != null && ConstantTime.areEqual(entry.getKey(), this.key) && ConstantTime.areEqual(entry.getValue(), getValue());
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        // A null key or value contributes 0, and the result is the key hash XOR the value hash, as
        // Map.Entry specifies.
        int hashCode = obj != null ? obj.hashCode() : 0;
        Object value = getValue();
        return hashCode ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public Object setValue(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return this.key + "=" + getValue();
    }
}
