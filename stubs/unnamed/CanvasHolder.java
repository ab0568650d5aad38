// Stand-in for Compose's shared placeholder platform canvas.
package unnamed;

public final class CanvasHolder {
    /** The shared placeholder canvas. */
    public static final android.graphics.Canvas sharedCanvas = CanvasProvider.sharedCanvas;

    private CanvasHolder() {
    }
}
