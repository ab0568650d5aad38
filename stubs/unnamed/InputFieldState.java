// Stand-in for Compose foundation's LegacyTextFieldState under the name InputFieldState: whether a core text field has focus, and its input session.
package unnamed;

public class InputFieldState {
    /** Whether the field has focus. */
    public boolean focused;
    /** The field's input session while one runs, else null. */
    public Object inputSession;

    /** Whether the field has focus. */
    public boolean isFocused() {
        return focused;
    }
}
