// Stand-in for Material's Icon composable under the name ThemeRendering: emits a node showing the icon (nothing is drawn).
package unnamed;

public final class ThemeRendering {
    private ThemeRendering() {
    }

    /** Icon(icon, contentDescription, modifier, tint): emits the icon's node. */
    public static void render(Object icon, String contentDescription, cj1 modifier, long tint, UiComposer composer, int changed, int defaults) {
        Icons.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
