package unnamed;

/** Rows of the settings and options lists. */
public final class SettingsRows {
    private SettingsRows() {
    }

    /**
     * A row with a label and a switch showing checked; toggling calls onCheckedChange with the new
     * state. Bit 4 of defaults marks enabled as not given (then the row is enabled).
     */
    public static void switchRow(String label, RowVariant variant, boolean checked, Action1 onCheckedChange, boolean enabled,
            cj1 modifier, UiComposer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier;
        ComposableNodes.emit(composer, -1990474327, base.then(new SwitchRowElement(label, checked, onCheckedChange, isEnabled)), null, null);
    }

    /**
     * A row with a title and a second line below it; a non-null trailing content is composed after
     * them, and a non-null onClick makes the row clickable. Bits 2 and 3 of defaults mark trailing
     * and onClick as not given.
     */
    public static void TwoLineRow(final String title, final String subtitle, final Object trailing, Object onClick,
            UiComposer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function2 content = new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object innerComposer, Object innerChanged) {
                UiComposer inner = (UiComposer) innerComposer;
                ComposableNodes.text(inner, title, null, null, 1, true, 0, 1);
                if (subtitle != null) {
                    ComposableNodes.text(inner, subtitle, null, null, 1, true, 0, 1);
                }
                ComposableNodes.call(trailing, inner, null);
                return kotlin.Unit.INSTANCE;
            }
        };
        if (onClick != null) {
            ComposableNodes.clickable(composer, null, onClick, title, "Button", true, null, content, null);
        } else {
            ComposableNodes.emit(composer, 1062884381, null, content, null);
        }
    }

    /** The label heading a section of rows. */
    public static void SectionLabel(String text, UiComposer composer, int changed) {
        ComposableNodes.text(composer, text, null, null, 1, true, 1, 1);
    }

    /** A badge naming a printer's state (level) with label. */
    public static void statusBadge(ConnectionStatus level, String label, cj1 modifier, UiComposer composer, int changed, int defaults) {
        ComposableNodes.text(composer, label, modifier, null, 1, true, 1, 1);
    }

    /**
     * A printer's supplies (PrinterMarker), one line each with its name and level in percent;
     * waste containers are left out.
     */
    public static void supplyList(java.util.List supplies, UiComposer composer, int changed) {
        for (Object element : supplies) {
            PrinterMarker marker = (PrinterMarker) element;
            if ("waste".equals(marker.kind)) {
                continue;
            }
            String text = marker.level != null && marker.level >= 0 ? marker.name + " " + marker.level + " %" : marker.name;
            ComposableNodes.text(composer, text, null, null, 1, true, 1, 1);
        }
    }
}
