// Stand-in for fontbox's BoundingBox under the name RectBounds: its lower-left and upper-right corners as left, top, right and bottom.
package unnamed;

public final class RectBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    /** The box of the given corners. */
    public RectBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
