// Stand-in for Material's chip under the name ActionChipKt: emits a clickable button node composing the chip's content (a row's content).
package unnamed;

public final class ActionChipKt {
    private ActionChipKt() {
    }

    /** Chip(onClick, modifier, enabled, shape, colors, border, content): emits the chip's clickable node with content inside. */
    public static void chip(Object onClick, cj1 modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            UiComposer composer, int changed, int defaults) {
        // Bit 2 of defaults marks enabled as not given: a chip is then enabled.
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        ComposableNodes.clickable(composer, modifier, onClick, null, "Button", isEnabled, null, content, RowScopeInstance.INSTANCE);
    }
}
