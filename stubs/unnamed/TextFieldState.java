// Stand-in for Compose foundation's LegacyTextFieldState: what a text field being edited keeps
// (focus, its handlers, selection and composition).
package unnamed;

public class TextFieldState {
    /** Whether the field has focus. */
    public MutableState focused;
    /** Which handle the field shows. */
    public MutableState focusState;
    /** The input session's slot, or null when none is open. */
    public SubscriptionSlot slot;
    /** Gets the field's new values. */
    public TextFieldActionHandler handler;
    /** Gets the value the field commits. */
    public ContentLambda commandHandler;
    /** The text last put on the clipboard from the field. */
    public AnnotatedString clip;
    /** The recompose scope of the field. */
    public ScopeUpdate scope;
    /** The field's focus node, or null. */
    public FocusNode focusNode;
    /** The selection (packed range). */
    public long selection;
    /** The composition (packed range). */
    public long composition;

    /** The field's focus node, or null. */
    public FocusNode getFocusNode() {
        return focusNode;
    }

    /** Sets the selection. */
    public void setSelection(long selection) {
        this.selection = selection;
    }

    /** Sets the composition. */
    public void setComposition(long composition) {
        this.composition = composition;
    }
}
