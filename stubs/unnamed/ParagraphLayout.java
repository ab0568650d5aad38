// Stand-in for Compose UI's MultiParagraph: a laid-out text; nothing is measured, so it is empty (size 0, line height 0).
package unnamed;

/** A laid-out text. */
public final class ParagraphLayout {
    /** The intrinsics it was laid out from. */
    public final TextIntrinsics intrinsicsState;
    /** The packed constraints it was laid out under. */
    public final long constraints;
    /** Maximum number of lines. */
    public final int maxLines;
    /** Width in pixels. */
    public float width;
    /** Height in pixels. */
    public float height;

    /** Lays out the text under the constraints (no measuring: the size stays 0). */
    public ParagraphLayout(TextIntrinsics intrinsics, long constraints, int maxLines, boolean ellipsis) {
        this.intrinsicsState = intrinsics;
        this.constraints = constraints;
        this.maxLines = maxLines;
    }

    /** Height of the given line (0: no lines are measured). */
    public float getLineHeight(int line) {
        return 0.0f;
    }
}
