// The bounds of a computed outline: a rectangle and its top-left corner radius (packed x/y floats).
package unnamed;

public final class OutlineBounds {
    /** Left edge. */
    public final float left;
    /** Top edge. */
    public final float top;
    /** Right edge. */
    public final float right;
    /** Bottom edge. */
    public final float bottom;
    /** The top-left corner radius, x in the high and y in the low 32 bits. */
    public final long topLeftRadius;

    /** Keeps the edges and radius. */
    public OutlineBounds(float left, float top, float right, float bottom, long topLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
    }

    /** The width. */
    public float width() {
        return right - left;
    }

    /** The height. */
    public float height() {
        return bottom - top;
    }
}
