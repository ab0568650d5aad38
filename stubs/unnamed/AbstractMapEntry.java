// Stand-in for the base of a map entry: equality, hash code and "key=value" text as java.util.Map.Entry specifies.
package unnamed;

import java.util.Map;
import java.util.Objects;

public abstract class AbstractMapEntry implements Map.Entry {
    /** kind is unused. */
    public AbstractMapEntry(int kind) {
    }

    /** Equal to any entry with an equal key and value. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return Objects.equals(getKey(), entry.getKey()) && Objects.equals(getValue(), entry.getValue());
    }

    /** The hash code of key XOR the hash code of value. */
    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    /** "key=value". */
    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
