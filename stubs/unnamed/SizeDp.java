// Stand-in for Compose foundation's PaddingValues (PaddingValuesImpl) under the name SizeDp: dp on each side.
package unnamed;

public class SizeDp implements CardPadding, Padding {
    /** Start padding in dp. */
    public final float start;
    /** Top padding in dp. */
    public final float top;
    /** End padding in dp. */
    public final float end;
    /** Bottom padding in dp. */
    public final float bottom;

    /** Padding of start, top, end, bottom dp. */
    public SizeDp(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** Equal when every side is. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeDp)) {
            return false;
        }
        SizeDp p = (SizeDp) other;
        return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    /** Hash of the sides. */
    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {start, top, end, bottom});
    }

    /** The left padding in dp: start in left-to-right layouts, end otherwise. */
    public float left(g71 layoutDirection) {
        return layoutDirection == g71.Ltr ? start : end;
    }

    /** The right padding in dp: end in left-to-right layouts, start otherwise. */
    public float right(g71 layoutDirection) {
        return layoutDirection == g71.Ltr ? end : start;
    }
}
