// Stand-in for a persistent hash map: an immutable map over a MapTrieNode root, each change giving a new map.
package unnamed;

public class TrieMap {
    /** The map with no entries. */
    public static final TrieMap EMPTY = new TrieMap(MapTrieNode.EMPTY, 0);

    /** The entries. */
    public final MapTrieNode root;
    /** The number of entries. */
    public final int size;

    public TrieMap(MapTrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    /** The value under key, or null. */
    public Object get(Object key) {
        return root.get(key);
    }

    /** Whether key has an entry. */
    public boolean containsKey(Object key) {
        return root.containsKey(key);
    }

    /** A map with value under key; this map when it holds that value already. */
    public TrieMap put(Object key, Object value) {
        MapTrieNode next = root.put(key, value);
        return next == root ? this : new TrieMap(next, next.size());
    }

    /** A map without key's entry; this map when there is none. */
    public TrieMap remove(Object key) {
        MapTrieNode next = root.remove(key != null ? key.hashCode() : 0, 0, key);
        if (next == root) {
            return this;
        }
        return next == null ? EMPTY : new TrieMap(next, next.size());
    }
}
