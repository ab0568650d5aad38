// Stand-in for Material's Button: a clickable node (its action on a click element) composing its content as a row's content.
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); enabled is true when its default bit (4) is set. */
    public static void button(Object onClick, cj1 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        ComposableNodes.clickable(composer, modifier, onClick, null, "Button", (defaults & 4) != 0 || enabled, null, content, RowScopeInstance.INSTANCE);
    }

    /** Button(onClick, modifier, enabled, shape, colors, border, content); enabled is true when its default bit (4) is set. */
    public static void button(Object onClick, cj1 modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            UiComposer composer, int changed, int defaults) {
        ComposableNodes.clickable(composer, modifier, onClick, null, "Button", (defaults & 4) != 0 || enabled, null, content, RowScopeInstance.INSTANCE);
    }
}
