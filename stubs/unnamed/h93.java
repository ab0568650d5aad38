// Stand-in for a per-level node iterator of a persistent hash map's trie that yields values.
package unnamed;

public final class h93 extends g93 {
    /** What the level yields (2: values); kept for the iterator it is handed to. */
    public final int kind;

    /** A level iterator of the given kind. */
    public h93(int kind) {
        this.kind = kind;
    }
}
