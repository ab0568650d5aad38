// Stand-in for a draw block of the app's theme: the segment sweeping across an indeterminate progress track; it keeps its arguments and draws nothing, as nothing is drawn.
package unnamed;

public final class IndeterminateDraw implements ContentLambda {
    /** The segment color. */
    public final long accent;
    /** The animated offset of the segment (a fraction of the width). */
    public final Object offset;
    /** Which block of the group this is. */
    public final int kind;

    /** A block drawing the segment in accent at offset. */
    public IndeterminateDraw(long accent, Object offset, int kind) {
        this.accent = accent;
        this.offset = offset;
        this.kind = kind;
    }

    /** Draws nothing. */
    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
