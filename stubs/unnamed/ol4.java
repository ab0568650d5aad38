// Stand-in for ML Kit's rotated text box: left, top, width, height and the rotation angle in degrees.
package unnamed;

// The same box as RotatedRect, under the short name and fields the recognizer code reads.
public final class ol4 extends RotatedRect {
    /** The left edge. */
    public final int h;
    /** The top edge. */
    public final int i;
    /** The width. */
    public final int j;
    /** The height. */
    public final int k;
    /** The rotation angle in degrees. */
    public final float l;

    public ol4(int left, int top, int width, int height, float angle) {
        super(left, top, width, height, angle);
        this.h = left;
        this.i = top;
        this.j = width;
        this.k = height;
        this.l = angle;
    }
}
