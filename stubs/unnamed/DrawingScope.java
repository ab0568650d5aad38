// Stand-in for Compose's ContentDrawScope as draw lambdas take it: its draw context and the content it draws (nothing is drawn).
package unnamed;

public abstract class DrawingScope implements DrawingApi {
    /** The draw context. */
    public DrawContextHolder drawContext = new DrawContextHolder();

    /** Draws the node's content (nothing is drawn). */
    public void drawContent() {
    }

    /** drawRect(color, topLeft, size, style) with the arguments flagged in flags replaced by their defaults. */
    public static void drawRectDefault(DrawingScope scope, long color, long topLeft, long size, PaintStyle style, int flags) {
        DrawingApi.drawRectDefault(scope, color, topLeft, size, style, flags);
    }
}
