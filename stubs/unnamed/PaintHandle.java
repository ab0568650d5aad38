// Stand-in for Compose's AndroidPaint: a Compose paint over an android.graphics.Paint.
package unnamed;

public final class PaintHandle implements PaintHolder {
    /** The platform paint. */
    public final android.graphics.Paint internalPaint;

    /** Wraps a paint. */
    public PaintHandle(android.graphics.Paint internalPaint) {
        this.internalPaint = internalPaint;
    }

    /** Sets the ARGB color. */
    @Override
    public void setColor(int argb) {
        internalPaint.setColor(argb);
    }

    /** Sets the stroke width. */
    @Override
    public void setStrokeWidth(float width) {
        internalPaint.setStrokeWidth(width);
    }

    /** Sets the style (0 fill, 1 stroke). */
    @Override
    public void setStyle(int style) {
        internalPaint.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }
}
