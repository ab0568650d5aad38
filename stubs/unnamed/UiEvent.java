// Stand-in for Compose UI's ContentDrawScope (the scope a draw node draws in) as the code names it;
// lazy grids hand their item scope around under this name too. Nothing is drawn here.
package unnamed;

public abstract class UiEvent implements nf0 {
    /** The draw scope the content is drawn with. */
    public LayerDrawScope drawScope;
    /** Pixels per dp. */
    public float density = 1.0f;

    /** Draws the node's content (nothing is drawn here). */
    public void drawContent() {
    }

    /** Draws the node's content (drawContent under another name). */
    public void c() {
        drawContent();
    }

    /** Draws the node's content (drawContent under another name). */
    public void dispatch() {
        drawContent();
    }

    /** The layout direction of the drawn node. */
    public g71 getLayoutDirection() {
        return g71.Ltr;
    }

    /** dp as pixels. */
    public float toPx(float dp) {
        return dp * density;
    }
}
