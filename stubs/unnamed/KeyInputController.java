// Stand-in for Compose foundation's TextFieldKeyInput: the key handling state of a text field.
package unnamed;

public class KeyInputController {
    /** The field's selection state. */
    public SelectionState selectionState;
    /** Whether the text can be edited. */
    public boolean editable;
    /** The dead key waiting to combine with the next character. */
    public BoxedInt deadKeyState;
    /** Gets the edited value. */
    public ContentLambda onValueChange;

    /** Applies edit commands (the keyboard's) to the field: the field's value changes only through onValueChange here. */
    public void applyCommands(java.util.List commands) {
    }
}
