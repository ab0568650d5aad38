// Stand-in for the per-level node iterator of a persistent hash map's trie: the base of the level iterators a builder iterator is made with.
package unnamed;

public abstract class g93 {
}
