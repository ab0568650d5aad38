// Stand-in for Material's FilterChip: a selectable clickable node composing its label.
package unnamed;

public final class ChipUi {
    private ChipUi() {
    }

    /** A filter chip showing label, selected or not, that runs onClick; enabled is true when its default bit (16) is set. */
    public static void show(boolean selected, Object onClick, Object label, cj1 modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, UiComposer composer, int changed, int defaults) {
        ComposableNodes.clickable(composer, modifier, onClick, null, "Checkbox", (defaults & 16) != 0 || enabled, selected, label, null);
    }
}
