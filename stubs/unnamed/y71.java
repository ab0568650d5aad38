// Stand-in for Compose UI's measure pass delegate of a layout node: keeps the pass flags and cached parent data; measures nothing.
package unnamed;

/** Measure pass delegate of a layout node. */
public final class y71 {
    /** The layout delegate this pass belongs to. */
    public final SelectionState M;
    /** Alignment line bookkeeping of this pass. */
    public final t71 A = new t71();
    /** Cached parent data of the node. */
    public Object x;
    /** The cached parent data must be refreshed. */
    public boolean w = true;
    /** The node is placed. */
    public boolean s;
    /** How the node was measured by its parent (3 = not used). */
    public int r = 3;

    /** Makes the pass delegate of the given layout delegate. */
    public y71(SelectionState owner) {
        this.M = owner;
    }

    /** The innermost coordinator of the node. */
    public final in1 o() {
        return this.M.coordinator();
    }

    /** Lays out the children; nothing to do, there is no layout here. */
    public final void q() {
    }

    /** Notifies that the node was placed; nothing to do, there is no layout here. */
    public final void A0() {
    }
}
