// Stand-in for Compose UI's TextFieldValue under the name EditorValue (EditCommand is one): a text and its selection range.
package unnamed;

public interface EditorValue {
    /**
     * A copy of value with the given text and selection; defaults marks the arguments that keep
     * value's own (1 the text, 2 the selection, 4 the composition, which is not kept).
     */
    static EditorValue copyWithDefaults(EditorValue value, AnnotatedString text, long selection, int defaults) {
        EditCommand command = (EditCommand) value;
        AnnotatedString newText = (defaults & 1) != 0 ? command.annotatedText : text;
        long newSelection = (defaults & 2) != 0 ? command.selection : selection;
        return new EditCommand(0, newSelection, newText.text);
    }
}
