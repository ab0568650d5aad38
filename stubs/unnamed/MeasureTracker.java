// Stand-in for Compose UI's measure pass delegate as the layout pass blocks read it: place order, usage and alignment flags.
package unnamed;

/** Measure pass state of a layout node. */
public abstract class MeasureTracker {
    /** The node's layout delegate. */
    public LayoutNodeDelegates layoutState;
    /** Place order in the current pass. */
    public int order = Integer.MAX_VALUE;
    /** Place order in the previous pass. */
    public int previousOrder = Integer.MAX_VALUE;
    /** Placed in the current pass. */
    public boolean placed;
    /** How the parent measured it (2 in layout block, 3 not used). */
    public int usageState = 3;
    /** A new layout was asked for. */
    public boolean relayoutRequested;
    /** Alignment line flags. */
    public AlignmentFlags alignmentFlags;

    /** The coordinator this pass measures through. */
    public abstract LayoutNodeBase getCoordinator();

    /** Marks the node and its subtree as not placed. */
    public void markNotPlaced() {
        this.placed = false;
    }
}
