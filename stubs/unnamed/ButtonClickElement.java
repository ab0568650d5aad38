// Stand-in part of Compose's clickable modifier for the material component stand-ins: puts a button's action, label, role and state on its node.
package unnamed;

public final class ButtonClickElement extends PlainElement implements ShownOnScreen {
    /** What a tap does, or null. */
    public final Function0 onClick;
    /** The label (an icon button's description), or null. */
    public final String label;
    /** The role ("Button", "Checkbox", ...). */
    public final String role;
    /** Whether a tap acts. */
    public final boolean enabled;
    /** The selected state, or null when the component has none. */
    public final Boolean selected;

    /** The element of a component that acts on a tap. */
    public ButtonClickElement(Function0 onClick, String label, String role, boolean enabled, Boolean selected) {
        this.onClick = onClick;
        this.label = label;
        this.role = role;
        this.enabled = enabled;
        this.selected = selected;
    }

    /** Puts the action, label, role and state on the node's entry. */
    @Override
    public void describe(ScreenTree.Entry entry) {
        entry.onClick = onClick;
        // A label or role set by an earlier element stays unless this one has its own.
        if (label != null) {
            entry.label = label;
        }
        if (role != null) {
            entry.role = role;
        }
        entry.enabled = enabled && onClick != null;
        entry.selected = selected;
    }
}
