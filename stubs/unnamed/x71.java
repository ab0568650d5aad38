// Stand-in for Compose UI's lookahead pass delegate of a layout node: keeps its cached parent data.
package unnamed;

/** Lookahead pass delegate of a layout node. */
public final class x71 {
    /** The layout delegate this pass belongs to. */
    public final SelectionState E;
    /** Cached parent data of the node. */
    public Object C;
    /** The cached parent data must be refreshed. */
    public boolean B = true;

    /** Makes the lookahead delegate of the given layout delegate. */
    public x71(SelectionState owner) {
        this.E = owner;
    }
}
