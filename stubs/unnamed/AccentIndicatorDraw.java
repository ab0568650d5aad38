// Stand-in for a draw block of the app's theme: the accent bar along a row's edge; it keeps its arguments and draws nothing, as nothing is drawn.
package unnamed;

public final class AccentIndicatorDraw implements ContentLambda {
    /** The accent color. */
    public final long accent;
    /** Which block of the group this is. */
    public final int kind;

    /** A block drawing the indicator in accent. */
    public AccentIndicatorDraw(long accent, int kind) {
        this.accent = accent;
        this.kind = kind;
    }

    /** Draws nothing. */
    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
