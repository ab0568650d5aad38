// Stand-in for Compose UI's TextFieldValue as the code passes it between edit handlers and input
// sessions (SlotState and EditorValue are the same value under other names): a text and its selection range.
package unnamed;

public final class EditCommand implements SlotState, EditorValue {
    public final AnnotatedString annotatedText;
    public final long selection;
    /** The same text, as the clipboard and the selection helpers read it. */
    public final AnnotatedClipboardText text;

    /** The value showing text with the selection range; defaults marks the arguments left to their defaults. */
    public EditCommand(int defaults, long selection, String text) {
        this.annotatedText = new AnnotatedString(text == null ? "" : text);
        this.selection = selection;
        this.text = new AnnotatedClipboardText(this.annotatedText.text, null);
    }
}
