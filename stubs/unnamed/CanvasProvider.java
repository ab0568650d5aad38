// Stand-in for Compose's canvas interop: the platform canvas behind a Compose canvas.
package unnamed;

public final class CanvasProvider {
    /** A shared placeholder platform canvas. */
    public static final android.graphics.Canvas sharedCanvas = new android.graphics.Canvas();

    private CanvasProvider() {
    }

    /** The platform canvas behind canvas (the shared placeholder when it has none). */
    public static android.graphics.Canvas toCanvas(DrawCanvas canvas) {
        if (canvas instanceof AndroidCanvasWrapper && ((AndroidCanvasWrapper) canvas).canvas != null) {
            return ((AndroidCanvasWrapper) canvas).canvas;
        }
        return sharedCanvas;
    }
}
