// Stand-in for Compose's TextFieldValue as the input connection reads it: the text and the packed selection.
package unnamed;

public final class TextSnapshot {
    /** The text. */
    public final AnnotatedString content;
    /** The selection, a packed TextRange. */
    public final long selection;

    /** A value of content with selection. */
    public TextSnapshot(AnnotatedString content, long selection) {
        this.content = content;
        this.selection = selection;
    }
}
