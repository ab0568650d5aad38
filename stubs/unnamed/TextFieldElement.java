// Stand-in for Compose foundation's text field modifier: puts a text field's value, change
// callback and enabled state on its node for the screen dump.
package unnamed;

public final class TextFieldElement extends PlainElement implements ShownOnScreen {
    public final Object value;
    public final Object onValueChange;
    public final boolean enabled;

    /** The field showing value (a string or a text field value); onValueChange gets the typed text. */
    public TextFieldElement(Object value, Object onValueChange, boolean enabled) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
    }

    /** Marks the node as a field with its text, callback and enabled state. */
    @Override
    public void describe(ScreenTree.Entry entry) {
        entry.field = true;
        entry.text = InputNodes.text(value);
        entry.onValueChange = InputNodes.callback(onValueChange);
        entry.enabled = enabled;
    }
}
