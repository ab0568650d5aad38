// Stand-in for Compose's Stroke draw style: width, miter, cap and join.
package unnamed;

public final class StrokeStyle implements PaintStyle {
    /** Stroke width in px. */
    public final float width;
    /** Miter limit. */
    public final float miter;
    /** Cap (0 butt, 1 round, 2 square). */
    public final int cap;
    /** Join (0 miter, 1 round, 2 bevel). */
    public final int join;

    /** A stroke; each bit of defaults marks an argument to replace with its default (width 0, miter 4, butt cap, miter join). */
    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this.width = (defaults & 1) != 0 ? 0.0f : width;
        this.miter = (defaults & 2) != 0 ? 4.0f : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
    }
}
