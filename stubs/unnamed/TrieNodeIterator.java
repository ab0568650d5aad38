// Stand-in for one level of a persistent hash map's iterator under the name TrieNodeIterator: the same as TrieNode.
package unnamed;

public class TrieNodeIterator extends TrieNode {
}
