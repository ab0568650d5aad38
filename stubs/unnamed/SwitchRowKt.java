// Stand-in for the settings row with a switch (SwitchRow): emits one node showing the label, the switch state and its toggle.
package unnamed;

public final class SwitchRowKt {
    private SwitchRowKt() {
    }

    /** SwitchRow(label, icon, checked, onCheckedChange, enabled, modifier). */
    public static void SwitchRow(Object label, Object icon, boolean checked, Object onCheckedChange, boolean enabled,
            Object modifier, Object composer, int changed, int defaults) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier;
        LayoutEmitter.emit(composer, base.then(new SwitchRowElement(label == null ? null : label.toString(), checked, onCheckedChange, enabled)), PlainMeasurePolicy.row(Arrangements.start, Alignments.centerVertically), null, null);
    }
}
