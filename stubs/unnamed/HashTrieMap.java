// Stand-in for a persistent hash map as its values view reads it: the number of entries and the iterator level at its root node.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HashTrieMap {
    /** The root node's entries, as an iterator level (key/value pairs in [0, root.size)). */
    public final TrieNode root;
    /** The number of entries. */
    public final int size;

    public HashTrieMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    /** Whether an entry of the root node holds value. */
    public boolean containsValue(Object value) {
        for (int i = 1; i < root.size; i += 2) {
            if (Intrinsics.areEqual(value, root.buffer[i])) {
                return true;
            }
        }
        return false;
    }
}
