// Stand-in for Compose UI's lookahead pass delegate as the layout pass blocks read it.
package unnamed;

/** Lookahead pass state of a layout node. */
public final class LookaheadTracker {
    /** A new layout was asked for. */
    public boolean relayoutRequested;
}
