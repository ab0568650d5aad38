// Stand-in for one level of a persistent hash map's iterator: a position in one trie node's buffer, whose first size slots hold key/value pairs and the rest child nodes.
package unnamed;

public class TrieNode {
    /** The node's buffer: key/value pairs in [0, size), then child nodes. */
    public Object[] buffer = new Object[0];
    /** The number of slots holding key/value pairs (twice the number of entries). */
    public int size;
    /** The current slot. */
    public int position;

    /** Moves this level to slot position of buffer, whose first size slots are entries. */
    public void reset(int size, int position, Object[] buffer) {
        this.buffer = buffer;
        this.size = size;
        this.position = position;
    }

    /** The key at the current entry, moving on to the next entry. */
    public Object next() {
        Object key = buffer[position];
        position += 2;
        return key;
    }
}
