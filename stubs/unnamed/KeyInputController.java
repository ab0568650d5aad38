// Stand-in for Compose foundation's TextFieldKeyInput: the key handling state of a text field.
package unnamed;

public class KeyInputController {
    /** The state key commands keep between presses. */
    public PreparedSelectionState selectionState = new PreparedSelectionState();
    /** The field's current value. */
    public EditCommand currentValue;
    /** Maps offsets between the value and the shown text. */
    public Object offsetMapping;
    /** The field's text layout. */
    public LayoutState layoutState = new LayoutState();
    /** What the field records about its edits. */
    public FieldState fieldState = new FieldState();
    /** Whether the text can be edited. */
    public boolean editable;
    /** The dead key waiting to combine with the next character. */
    public BoxedInt deadKeyState;
    /** Gets the edited value. */
    public ContentLambda onValueChange;

    /** Applies edit commands (the keyboard's) to the field: the field's value changes only through onValueChange here. */
    public void applyCommands(java.util.List commands) {
    }

    /** Holds the field's last text layout. */
    public static class LayoutState {
        /** The last layout, or null before the first. */
        public Object result;

        /** The last layout, or null before the first. */
        public Object layoutResult() {
            return result;
        }
    }

    /** What the field records about its edits. */
    public static class FieldState {
        /** Set once a key command has run on the field. */
        public boolean modified;
    }
}
