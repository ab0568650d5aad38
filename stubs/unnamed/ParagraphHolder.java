// Stand-in for Compose UI text's AndroidParagraph under the name ParagraphHolder: a laid-out paragraph and its text layout.
package unnamed;

public final class ParagraphHolder {
    /** The paragraph's text layout. */
    public final TextLayoutWrapper textLayout;

    /** A paragraph laid out by textLayout. */
    public ParagraphHolder(TextLayoutWrapper textLayout) {
        this.textLayout = textLayout;
    }

    /** The paragraph's height in pixels (its layout's height). */
    public float getHeight() {
        return textLayout.layout.getHeight();
    }
}
