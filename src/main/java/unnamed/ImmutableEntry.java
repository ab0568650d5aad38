/*
 * Read-only map entry holding a key and an EntryValue given at construction. getKey and getValue
 * return them as stored, and setValue always throws UnsupportedOperationException, so the value
 * can't be replaced.
 */
package unnamed;

import java.io.Serializable;

public final class ImmutableEntry extends AbstractMapEntry implements Serializable {
    public final Object key;
    public final EntryValue value;

    public ImmutableEntry(Object obj, EntryValue value) {
        super(0);
        this.key = obj;
        this.value = value;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
