// Stand-in for one segment of a measured line: its text and its attributed text (holding its width).
package unnamed;

public final class TextSegment {
    /** The text. */
    public final String text;
    /** The text with attributes (its width among them). */
    public final java.text.AttributedString attributedText;

    /** A segment of text. */
    public TextSegment(String text, java.text.AttributedString attributedText) {
        this.text = text;
        this.attributedText = attributedText;
    }
}
