// Stand-in for Compose UI's TextLayoutResult: the input, the laid-out paragraph and the packed size.
package unnamed;

/** Result of a text layout. */
public final class LayoutResult {
    /** What the layout was made from. */
    public final LayoutInput input;
    /** The laid-out text. */
    public final ParagraphLayout paragraph;
    /** Packed size (width high, height low). */
    public final long size;
    /** First baseline (0: no lines are measured). */
    public float firstBaseline;
    /** Last baseline (0: no lines are measured). */
    public float lastBaseline;

    /** Keeps the layout's parts. */
    public LayoutResult(LayoutInput input, ParagraphLayout paragraph, long size) {
        this.input = input;
        this.paragraph = paragraph;
        this.size = size;
    }
}
