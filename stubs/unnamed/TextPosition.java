// Stand-in for Compose UI text's ParagraphInfo under the name TextPosition: one paragraph of a multi-paragraph text and the range of the whole text it covers.
package unnamed;

public final class TextPosition {
    /** The paragraph. */
    public final ParagraphHolder paragraph;
    /** Where the paragraph starts in the whole text. */
    public final int start;
    /** Where the paragraph ends in the whole text. */
    public final int end;

    /** The paragraph covering start until end of the whole text. */
    public TextPosition(ParagraphHolder paragraph, int start, int end) {
        this.paragraph = paragraph;
        this.start = start;
        this.end = end;
    }

    /** The paragraph's own offset of index in the whole text (clamped into the paragraph). */
    public int mapOffset(int index) {
        return Math.min(Math.max(index, start), end) - start;
    }
}
