// Stand-in for Compose's AndroidCanvas: a Compose canvas over an android.graphics.Canvas.
package unnamed;

public final class AndroidCanvasWrapper implements DrawTarget {
    /** The platform canvas drawn into. */
    public android.graphics.Canvas canvas;

    /** A wrapper with no canvas yet. */
    public AndroidCanvasWrapper() {
    }

    /** Saves the platform canvas. */
    @Override
    public void save() {
        if (canvas != null) {
            canvas.save();
        }
    }

    /** Restores the platform canvas. */
    @Override
    public void restore() {
        if (canvas != null) {
            canvas.restore();
        }
    }

    /** Translates the platform canvas. */
    @Override
    public void translate(float dx, float dy) {
        if (canvas != null) {
            canvas.translate(dx, dy);
        }
    }

    /** Scales the platform canvas. */
    @Override
    public void scale(float sx, float sy) {
        if (canvas != null) {
            canvas.scale(sx, sy);
        }
    }

    /** Starts drawing with elevation ordering (nothing to do in the stand-in). */
    public void begin() {
    }

    /** Ends drawing with elevation ordering. */
    public void end() {
    }
}
