// Stand-in for Compose's VectorComponent: the vector's root group, its transform and invalidation.
package unnamed;

public class DrawState {
    /** The root group. */
    public DrawGroup root = new DrawGroup();
    /** Whether the vector must be redrawn. */
    public boolean dirty = true;
    /** Called when the vector is invalidated. */
    public Clock onInvalidate;
    /** Horizontal scale of the viewport. */
    public float transformX = 1.0f;
    /** Vertical scale of the viewport. */
    public float transformY = 1.0f;
}
