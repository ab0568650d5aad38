// Stand-in for a draw block of the app's theme: the loading screen's illustration; it keeps its arguments and draws nothing, as nothing is drawn.
package unnamed;

public final class IllustrationDrawing implements ContentLambda {
    /** Which block of the group this is. */
    public final int kind;
    /** The animated progress. */
    public final Object progress;
    /** Whether the illustration is shown. */
    public final boolean visible;

    /** A block drawing the illustration at progress while visible. */
    public IllustrationDrawing(int kind, Object progress, boolean visible) {
        this.kind = kind;
        this.progress = progress;
        this.visible = visible;
    }

    /** Draws nothing. */
    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
