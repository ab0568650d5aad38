// Modifier element an IconButton stand-in puts on its node: the click action, the Button role and the enabled state.
package unnamed;

public final class IconButtonElement extends PlainElement implements ShownOnScreen {
    /** The click action. */
    public final Function0 onClick;
    /** Whether the button takes clicks. */
    public final boolean enabled;

    /** Keeps the button's action and state. */
    public IconButtonElement(Function0 onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    /** Puts the click action, role and enabled state on the node. */
    @Override
    public void describe(ScreenTree.Entry entry) {
        entry.onClick = onClick;
        entry.role = "Button";
        entry.enabled = enabled;
    }
}
