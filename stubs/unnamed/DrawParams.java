// Stand-in for Compose's CanvasDrawScope.DrawParams: density, layout direction, canvas and size of a draw pass.
package unnamed;

public final class DrawParams {
    /** The density. */
    public Listener density;
    /** The layout direction. */
    public LayoutDirectionHolder layoutDirection;
    /** The canvas drawn into. */
    public DrawCanvas canvas = new AndroidCanvasWrapper();
    /** The size, packed floats. */
    public long size;

    /** The size, packed floats. */
    public long size() {
        return size;
    }
}
