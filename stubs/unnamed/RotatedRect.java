// Stand-in for ML Kit's RotatedRect: a box given by its left, top, width, height and rotation angle in degrees.
package unnamed;

public class RotatedRect {
    /** The left edge. */
    public final int left;
    /** The top edge. */
    public final int top;
    /** The width. */
    public final int width;
    /** The height. */
    public final int height;
    /** The rotation angle in degrees. */
    public final float angle;

    public RotatedRect(int left, int top, int width, int height, float angle) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.angle = angle;
    }
}
