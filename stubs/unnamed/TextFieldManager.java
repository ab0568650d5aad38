// Stand-in for Compose foundation's LegacyTextFieldState under the name TextFieldManager: a text field's current value and the offset mapping of its visual transformation.
package unnamed;

public final class TextFieldManager {
    /** The field's current value. */
    public Object value;
    /** The mapping between the value's offsets and the shown text's offsets. */
    public Object offsetMap;

    /** A field state holding value, with offsetMap. */
    public TextFieldManager(Object value, Object offsetMap) {
        this.value = value;
        this.offsetMap = offsetMap;
    }

    /** The field's current value. */
    public Object currentValue() {
        return value;
    }
}
