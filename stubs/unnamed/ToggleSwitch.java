// Stand-in for Material's Switch under the name ToggleSwitch: emits one node showing the switch's state and its toggle (a tap calls onCheckedChange with the opposite state).
package unnamed;

public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors): emits the switch's node. */
    public static void invoke(boolean checked, Object onCheckedChange, cj1 modifier, boolean enabled, Object colors,
            UiComposer composer, int changed, int defaults) {
        // Bit 3 of defaults marks enabled as not given: a switch is then enabled.
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier;
        ComposableNodes.emit(composer, 1580463220, base.then(new SwitchRowElement(null, checked, onCheckedChange, isEnabled)), null, null);
    }
}
