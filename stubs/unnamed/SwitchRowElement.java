// Helper for the SwitchRow stand-in: a row's label and switch, readable by the screen dump (a tap calls onCheckedChange with the opposite state).
package unnamed;

public final class SwitchRowElement extends PlainElement implements ShownOnScreen {
    /** The row's label. */
    public final String label;
    /** Whether the switch is on. */
    public final boolean checked;
    /** Called with the new state (a kotlin Function1), or null. */
    public final Object onCheckedChange;
    /** Whether the switch can be toggled. */
    public final boolean enabled;

    /** A switch row element. */
    public SwitchRowElement(String label, boolean checked, Object onCheckedChange, boolean enabled) {
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
    }

    /** Reports label, role, state and the toggle. */
    @Override
    public void describe(ScreenTree.Entry entry) {
        entry.text = label;
        entry.role = "Switch";
        entry.selected = checked;
        entry.enabled = enabled;
        if (onCheckedChange instanceof kotlin.jvm.functions.Function1) {
            kotlin.jvm.functions.Function1 change = (kotlin.jvm.functions.Function1) onCheckedChange;
            entry.onClick = new Function0() {
                @Override
                public Object invoke() {
                    return change.invoke(!checked);
                }
            };
        }
    }

    /** Equal when every value is. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SwitchRowElement)) {
            return false;
        }
        SwitchRowElement e = (SwitchRowElement) other;
        return java.util.Objects.equals(e.label, label) && e.checked == checked && e.onCheckedChange == onCheckedChange && e.enabled == enabled;
    }

    /** Hash of label and state. */
    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(label) * 31 + Boolean.hashCode(checked);
    }
}
