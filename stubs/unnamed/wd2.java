// Stand-in for Compose UI's Rect: left, top, right and bottom in pixels.
package unnamed;

/** A rectangle. */
public final class wd2 {
    /** Left edge. */
    public final float a;
    /** Top edge. */
    public final float b;
    /** Right edge. */
    public final float c;
    /** Bottom edge. */
    public final float d;

    /** Makes the rectangle. */
    public wd2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
