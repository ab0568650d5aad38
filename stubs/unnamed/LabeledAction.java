// Stand-in for Compose UI's AccessibilityAction: a semantics action with an optional label.
package unnamed;

/** A labelled semantics action. */
public final class LabeledAction {
    /** The label, or null. */
    public final String label;
    /** The action. */
    public final Object action;

    /** Makes the action. */
    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabeledAction && java.util.Objects.equals(label, ((LabeledAction) other).label)
                && java.util.Objects.equals(action, ((LabeledAction) other).action);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(label, action);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ')';
    }
}
