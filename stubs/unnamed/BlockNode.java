// Stand-in for a persistent hash map's trie node under the name BlockNode: a TrieBranch (bitmap of entries, then key/value pairs and child nodes).
package unnamed;

public final class BlockNode extends TrieBranch {
    /** A node of the given bitmap and content. */
    public BlockNode(int bitmap, Object[] content) {
        super(bitmap, content);
    }
}
