// Stand-in for Compose material's Icon composable under the name IconRenderer: emits a node showing the icon (nothing is drawn).
package unnamed;

public final class IconRenderer {
    private IconRenderer() {
    }

    /** Icon(icon, contentDescription, modifier, tint): emits the icon's node. */
    public static void render(Object icon, String contentDescription, cj1 modifier, long tint, UiComposer composer, int changed, int defaults) {
        IconElement.emit(icon, contentDescription, modifier, tint, composer);
    }
}
