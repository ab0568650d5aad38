// Stand-in for Compose's ParagraphInfo: where one paragraph of a multi-paragraph text lies (characters, lines, top and bottom).
package unnamed;

public final class ParagraphRange {
    /** The first character. */
    public final int startIndex;
    /** The character after the last one. */
    public final int endIndex;
    /** The first line. */
    public final int startLineIndex;
    /** The line after the last one. */
    public final int endLineIndex;
    /** The top edge. */
    public final float top;
    /** The bottom edge. */
    public final float bottom;

    /** A paragraph over the given characters and lines, from top to bottom. */
    public ParagraphRange(int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }
}
