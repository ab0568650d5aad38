// Stand-in for Compose UI's geometry Rect under the name FloatRect: four float edges.
package unnamed;

public final class FloatRect {
    /** Left edge. */
    public final float left;
    /** Top edge. */
    public final float top;
    /** Right edge. */
    public final float right;
    /** Bottom edge. */
    public final float bottom;

    /** A rectangle of the given edges. */
    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Equal when every edge is. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatRect)) {
            return false;
        }
        FloatRect r = (FloatRect) other;
        return r.left == left && r.top == top && r.right == right && r.bottom == bottom;
    }

    /** Hash of the edges. */
    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {left, top, right, bottom});
    }
}
