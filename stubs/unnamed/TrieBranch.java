// Stand-in for a node of a persistent hash map's trie as its iterator reads it: a bitmap of the entries it holds and its content, key/value pairs first, then child nodes.
package unnamed;

public class TrieBranch {
    /** The node with nothing in it. */
    public static final TrieBranch EMPTY = new TrieBranch(0, new Object[0]);

    /** One bit per entry held in this node (its count times two is the number of entry slots). */
    public final int bitmap;
    /** Key/value pairs, then child nodes. */
    public final Object[] content;

    public TrieBranch(int bitmap, Object[] content) {
        this.bitmap = bitmap;
        this.content = content;
    }
}
