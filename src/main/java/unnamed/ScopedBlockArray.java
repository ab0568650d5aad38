/*
 * TrieIterator subclass that only forwards a block node and cursor path.
 */
package unnamed;

public final class ScopedBlockArray extends TrieIterator {
    public ScopedBlockArray(BlockNode node, BlockCursor[] path) {
        super(node, path);
    }
}
