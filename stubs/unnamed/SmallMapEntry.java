// Stand-in for an entry kept in the array part of a small sorted map: a key with a changeable value.
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class SmallMapEntry implements Map.Entry {
    /** The key. */
    public final Object key;
    /** The value. */
    public Object value;

    /** The entry key -> value. */
    public SmallMapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    /** The key. */
    @Override
    public Object getKey() {
        return this.key;
    }

    /** The value. */
    @Override
    public Object getValue() {
        return this.value;
    }

    /** Replaces the value; returns the old one. */
    @Override
    public Object setValue(Object value) {
        Object old = this.value;
        this.value = value;
        return old;
    }

    /** Equal to any Map.Entry with equal key and value. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return Objects.equals(this.key, entry.getKey()) && Objects.equals(this.value, entry.getValue());
    }

    /** The Map.Entry hash code. */
    @Override
    public int hashCode() {
        return Objects.hashCode(this.key) ^ Objects.hashCode(this.value);
    }

    /** key=value. */
    @Override
    public String toString() {
        return this.key + "=" + this.value;
    }
}
