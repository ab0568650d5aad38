// Stand-in for Compose UI's LayoutNodeLayoutDelegate as the layout pass blocks read it: the node, its measure and lookahead pass delegates and the child counter.
package unnamed;

/** Layout delegate of a layout node: the pass delegates the layout pass blocks flag and walk. */
public final class LayoutNodeDelegates {
    /** The node these delegates lay out. */
    public LayoutItem item;
    /** The measure pass delegate; always present. */
    public MeasureTracker measureTracker;
    /** The lookahead pass delegate; null when the node has no lookahead. */
    public LookaheadTracker lookaheadTracker;
    /** Count of children placed in the current pass. */
    public int counter;
}
