// Stand-in for the draw block a layer node records under snapshot observation (nothing is drawn).
package unnamed;

public final class DrawTask implements Clock {
    /** The node drawing. */
    public final Object node;
    /** The canvas. */
    public final DrawCanvas canvas;
    /** The layer. */
    public final LayerRef layer;
    /** Which block this is. */
    public final int kind;

    /** Keeps the draw's arguments. */
    public DrawTask(Object node, DrawCanvas canvas, LayerRef layer, int kind) {
        this.node = node;
        this.canvas = canvas;
        this.layer = layer;
        this.kind = kind;
    }

    /** Draws nothing. */
    @Override
    public Object get() {
        return kotlin.Unit.INSTANCE;
    }
}
