// Stand-in for the layout context a measure result task reads its layout node from.
package unnamed;

/** Layout context of a measure result task. */
public final class i81 {
    /** The layout node. */
    public s71 h;
}
