// Stand-in for Compose UI's geometry Rect under the name Bounds; the code also keeps normalized item bounds (x, y, width, height) in it, so the four values answer to both sets of names by position.
package unnamed;

public final class Bounds {
    /** The empty rectangle at the origin. */
    public static final Bounds ZERO = new Bounds(0f, 0f, 0f, 0f);

    /** First value: left edge, or x. */
    public final float left;
    /** Second value: top edge, or y. */
    public final float top;
    /** Third value: right edge, or width. */
    public final float right;
    /** Fourth value: bottom edge, or height. */
    public final float bottom;
    /** First value as x. */
    public final float x;
    /** Second value as y. */
    public final float y;
    /** Third value as width. */
    public final float width;
    /** Fourth value as height. */
    public final float height;

    /** Bounds of four values (left, top, right, bottom; or x, y, width, height). */
    public Bounds(float a, float b, float c, float d) {
        left = x = a;
        top = y = b;
        right = width = c;
        bottom = height = d;
    }

    /** A copy with x, y and (unless mask bit 4 marks it defaulted) width changed; the height is kept. */
    public static Bounds copy(Bounds bounds, float x, float y, float width, int mask) {
        return new Bounds(x, y, (mask & 4) != 0 ? bounds.width : width, bounds.height);
    }

    /** Normalized bounds moved back inside 0..1 on both axes. */
    public static Bounds clamped(Bounds b) {
        float x = Math.max(0f, Math.min(b.x, 1f - b.width));
        float y = Math.max(0f, Math.min(b.y, 1f - b.height));
        return new Bounds(x, y, b.width, b.height);
    }

    /** The overlap of two rectangles. */
    public Bounds intersect(Bounds other) {
        return new Bounds(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    /** Equal when all four values are. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds r = (Bounds) other;
        return r.left == left && r.top == top && r.right == right && r.bottom == bottom;
    }

    /** Hash of the values. */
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
