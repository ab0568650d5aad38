// Stand-in for a draw block of the app's theme: the loading screen's progress line; it keeps its arguments and draws nothing, as nothing is drawn.
package unnamed;

public final class ProgressLineDrawing implements ContentLambda {
    /** The line color. */
    public final long accent;
    /** The animated progress. */
    public final Object progress;
    /** Which block of the group this is. */
    public final int kind;

    /** A block drawing the line in accent as far as progress. */
    public ProgressLineDrawing(long accent, Object progress, int kind) {
        this.accent = accent;
        this.progress = progress;
        this.kind = kind;
    }

    /** Draws nothing. */
    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
