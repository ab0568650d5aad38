// Stand-in for Compose UI's graphics layer modifier node: its layout node and whether its last draw was skipped.
package unnamed;

/** A node drawing into a layer. */
public abstract class LayerNode extends Node {
    /** Paint shared by every layer node; none is made, since no layer draws here. */
    public static final PaintHolder SHARED_PAINT = null;
    /** The layout node it is in. */
    public TreeNode treeNode;
    /** The last draw was skipped (node not attached). */
    public boolean drawSkipped;
}
