// Stand-in for Compose UI's layout state of a node's layout delegate: the pass it is in and its pending flags.
package unnamed;

/** Layout state flags of one layout node. */
public final class z71 {
    /** Current layout pass (1 = measuring). */
    public int c;
    /** A layout pass is pending. */
    public boolean e;
    /** A layout pass for alignment lines is pending. */
    public boolean f;
}
