// Stand-in for Compose UI's EditingBuffer: the text being edited by the keyboard.
package unnamed;

public class EditBuffer {
    /** The value being edited (a text field value). */
    public Object currentValue;
}
