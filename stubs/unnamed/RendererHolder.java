// Stand-in for Compose foundation's AbstractClickableNode: the node of a clickable modifier with its interaction source, indication, enabled state, click label, role and click action; subclasses add their own semantics in writeOptions.
package unnamed;

public abstract class RendererHolder extends bj1 {
    /** Where presses are reported; null when the node reports none. */
    public MutableEventFlow interactionSource;
    /** The indication drawn on press; null for none. */
    public IndicationNodeFactory indication;
    /** Whether clicks are taken. */
    public boolean enabled;
    /** The label of the click action for accessibility; null for the default. */
    public String onClickLabel;
    /** The role the node has for accessibility; null for none. */
    public Role role;
    /** Runs on click. */
    public Clock action;

    public RendererHolder(MutableEventFlow interactionSource, IndicationNodeFactory indication, boolean enabled,
            String onClickLabel, Role role, Clock action) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.action = action;
    }

    /** Sets the semantics a subclass adds to those of the click; none by default. */
    public void writeOptions(SemanticsPropertyReceiver receiver) {
    }
}
