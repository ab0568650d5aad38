// Stand-in for Compose UI's NodeCoordinator as the layer update block reads it: layer properties and the draw invalidator.
package unnamed;

/** A coordinator with a drawing layer. */
public abstract class LayoutCoordinator {
    /** Scratch copy used to compare layer properties before and after an update. */
    public static final LayerProperties scratchProperties = new LayerProperties();
    /** Invalidates drawing, or null. */
    public Invalidator drawNode;
    /** Current layer properties, or null. */
    public LayerProperties layerProperties;
    /** The layout node it is in. */
    public TreeNode layoutNode;

    /** True while attached. */
    public abstract boolean isAttached();

    /** Recomputes the layer properties. */
    public abstract void updateLayerParameters(boolean invokeOnLayoutChange);
}
