// Stand-in for Compose foundation's TextFieldPreparedSelection: a working copy of a text field's text and selection that key commands change.
package unnamed;

public final class PreparedSelection {
    /** The value the commands start from. */
    public final EditCommand original;
    /** Maps offsets between the original and the shown text. */
    public final Object offsetMapping;
    /** The field's text layout, or null when not laid out. */
    public final Object layoutResult;
    /** The state kept between commands. */
    public final PreparedSelectionState state;
    /** The text after the commands. */
    public AnnotatedString text;
    /** The selection after the commands. */
    public long selection;

    public PreparedSelection(EditCommand original, Object offsetMapping, Object layoutResult, PreparedSelectionState state) {
        this.original = original;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
        this.text = original.annotatedText;
        this.selection = original.selection;
    }
}
