// Stand-in for Compose UI's geometry Rect under the name Bounds.
package unnamed;

public final class Bounds {
    /** The empty rectangle at the origin. */
    public static final Bounds ZERO = new Bounds(0f, 0f, 0f, 0f);

    /** Left edge. */
    public final float left;
    /** Top edge. */
    public final float top;
    /** Right edge. */
    public final float right;
    /** Bottom edge. */
    public final float bottom;

    /** A rectangle of the given edges. */
    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The overlap of two rectangles. */
    public Bounds intersect(Bounds other) {
        return new Bounds(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    /** Equal when every edge is. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds r = (Bounds) other;
        return r.left == left && r.top == top && r.right == right && r.bottom == bottom;
    }

    /** Hash of the edges. */
    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {left, top, right, bottom});
    }

    /** Readable form. */
    @Override
    public String toString() {
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
