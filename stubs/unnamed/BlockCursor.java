// Stand-in for one level of a persistent hash map's iterator under the name BlockCursor: the same as TrieNode.
package unnamed;

public final class BlockCursor extends TrieNode {
}
