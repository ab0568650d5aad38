// Stand-in for Compose UI's NodeCoordinator as the layer blocks read it: the wrapping coordinator and the shared graphics layer scope.
package unnamed;

/** A coordinator as the layer blocks see it. */
public abstract class Coordinator extends LayoutCoordinator {
    /** Scope the layer blocks write their properties into. */
    public static final GraphicsScope SHARED_SCOPE = new GraphicsScope();
    /** The coordinator wrapping this one, or null. */
    public Coordinator wrappedBy;

    /** Invalidates the layer; nothing is drawn here. */
    public void invalidateLayer() {
    }

    /**
     * The bounds of source in this coordinator's space. Nothing is laid out here, so every node
     * sits at the origin with no size and the bounds are empty.
     */
    public Bounds localBoundingBoxOf(Coordinator source, boolean clipBounds) {
        return Bounds.ZERO;
    }
}
