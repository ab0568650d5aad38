// Stand-in for Compose UI's LayoutCoordinates: a node's place in the layout (nothing is laid out).
package unnamed;

/** A laid-out node's coordinates. */
public interface LayoutCoordinates {
    /** True while the node is attached. */
    boolean isAttached();
}
