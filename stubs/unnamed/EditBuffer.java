// Stand-in for Compose UI's EditProcessor as the tap handler reads it: the value being edited (TextFieldState.EditProcessor is one).
package unnamed;

public class EditBuffer {
    /** The value being edited (a text field value). */
    public Object currentValue;
}
