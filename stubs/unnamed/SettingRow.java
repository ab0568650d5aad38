// Stand-in for the settings row with a switch under the name SettingRow: hands on to SwitchRowKt.SwitchRow.
package unnamed;

public final class SettingRow {
    private SettingRow() {
    }

    /** SwitchRow(label, icon, checked, onCheckedChange, enabled, modifier): one node with the label, the state and the toggle. */
    public static void toggle(String label, Object icon, boolean checked, Object onCheckedChange, boolean enabled, cj1 modifier,
            UiComposer composer, int changed, int defaults) {
        // Bit 4 of defaults marks enabled as not given: a row is then enabled.
        SwitchRowKt.SwitchRow(label, icon, checked, onCheckedChange, (defaults & 16) != 0 || enabled, modifier, composer, changed, defaults);
    }
}
