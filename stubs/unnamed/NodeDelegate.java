// Stand-in for Compose UI's layout delegate of a layout node as the layer update block reads it.
package unnamed;

/** Layout delegate of a layout node. */
public final class NodeDelegate {
    /** Children counted for alignment. */
    public int childCount;
    /** A measure is pending. */
    public boolean measurePending;
    /** A layout is pending. */
    public boolean layoutPending;
    /** The measure pass (this delegate: it answers for its pass). */
    public final NodeDelegate pass = this;

    /** Tells the parent about the change; nothing is laid out here. */
    public void notifyParent() {
    }
}
