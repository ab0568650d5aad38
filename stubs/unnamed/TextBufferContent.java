// Stand-in for a text field buffer's content: its text.
package unnamed;

public final class TextBufferContent {
    /** The text. */
    public final CharSequence value;

    /** Content of value. */
    public TextBufferContent(CharSequence value) {
        this.value = value;
    }
}
