// Stand-in for the root node of a persistent hash map: an immutable array of key/value pairs, each change giving a new node.
package unnamed;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

// A flat array instead of a hash trie: the maps the code keeps this way are small.
public final class MapTrieNode {
    /** The node with no entries. */
    public static final MapTrieNode EMPTY = new MapTrieNode(new Object[0]);

    /** Key/value pairs. */
    public final Object[] content;

    public MapTrieNode(Object[] content) {
        this.content = content;
    }

    private int indexOf(Object key) {
        for (int i = 0; i < content.length; i += 2) {
            if (Intrinsics.areEqual(key, content[i])) {
                return i;
            }
        }
        return -1;
    }

    /** The number of entries. */
    public int size() {
        return content.length / 2;
    }

    /** Whether key has an entry. */
    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    /** The value under key, or null. */
    public Object get(Object key) {
        int i = indexOf(key);
        return i < 0 ? null : content[i + 1];
    }

    /** A node with value under key; this node when it holds that value already. */
    public MapTrieNode put(Object key, Object value) {
        int i = indexOf(key);
        if (i >= 0) {
            if (content[i + 1] == value) {
                return this;
            }
            Object[] copy = content.clone();
            copy[i + 1] = value;
            return new MapTrieNode(copy);
        }
        Object[] copy = Arrays.copyOf(content, content.length + 2);
        copy[content.length] = key;
        copy[content.length + 1] = value;
        return new MapTrieNode(copy);
    }

    /**
     * A node without key's entry: this node when there is none, null when none is left. hash and
     * shift (the key's hash and the trie level) are not needed by the flat node.
     */
    public MapTrieNode remove(int hash, int shift, Object key) {
        int i = indexOf(key);
        if (i < 0) {
            return this;
        }
        if (content.length == 2) {
            return null;
        }
        Object[] copy = new Object[content.length - 2];
        System.arraycopy(content, 0, copy, 0, i);
        System.arraycopy(content, i + 2, copy, i, content.length - i - 2);
        return new MapTrieNode(copy);
    }
}
