// Stand-in for the bounds (a Compose Rect, in px) of the focused node of a compose view.
package unnamed;

public final class FocusedBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    /** The bounds with the given edges. */
    public FocusedBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
