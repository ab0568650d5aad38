// Stand-in for a draw scope over a platform canvas: what a view host draws children into.
package unnamed;

public class CanvasScope implements DrawScope {
    /** The platform canvas. */
    public android.graphics.Canvas canvas;
}
