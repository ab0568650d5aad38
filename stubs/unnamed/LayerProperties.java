// Stand-in for the layer properties a coordinator keeps: scale, translation, rotation and transform origin.
package unnamed;

public final class LayerProperties {
    /** Horizontal scale. */
    public float scaleX = 1.0f;
    /** Vertical scale. */
    public float scaleY = 1.0f;
    /** Horizontal translation. */
    public float translationX;
    /** Vertical translation. */
    public float translationY;
    /** Rotation in degrees. */
    public float rotation;
    /** The transform origin, packed. */
    public long origin;

    /** Identity properties. */
    public LayerProperties() {
    }
}
