// Stand-in for Material's AssistChip: a clickable node composing its label.
package unnamed;

public final class Chips {
    private Chips() {
    }

    /** A chip showing label that runs onClick; enabled is true when its default bit (16) is set. */
    public static void chip(Object label, Object onClick, cj1 modifier, Object leadingIcon, boolean enabled, Object colors, Object border,
            UiComposer composer, int changed, int defaults) {
        ComposableNodes.clickable(composer, modifier, onClick, null, "Button", (defaults & 16) != 0 || enabled, null, label, null);
    }
}
