// Stand-in for Compose UI's geometry Rect under the name RectRegion: left, top, right and bottom in pixels, with overlap and center.
package unnamed;

public final class RectRegion {
    /** Left edge. */
    public final float left;
    /** Top edge. */
    public final float top;
    /** Right edge. */
    public final float right;
    /** Bottom edge. */
    public final float bottom;

    /** A rectangle of the given edges. */
    public RectRegion(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Whether the two rectangles share some area. */
    public boolean overlaps(RectRegion other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    /** The center as a packed offset. */
    public long center() {
        return Offset.pack(left + (right - left) / 2f, top + (bottom - top) / 2f);
    }

    /** Equal when the edges are. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RectRegion)) {
            return false;
        }
        RectRegion o = (RectRegion) other;
        return o.left == left && o.top == top && o.right == right && o.bottom == bottom;
    }

    /** Hash of the edges. */
    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }
}
