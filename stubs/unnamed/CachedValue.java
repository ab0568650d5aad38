// Stand-in for androidx.arch.core's SafeIterableMap.Entry: a key and value linked to their neighbours in the map.
package unnamed;

public final class CachedValue {
    /** The key. */
    public final Object key;
    /** The value. */
    public final Object value;
    /** The entry after this one, or null at the end. */
    public CachedValue next;
    /** The entry before this one, or null at the start. */
    public CachedValue previous;

    public CachedValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
