// Stand-in for Compose material's Icon composable under the name IconComposables: emits a node showing the icon (nothing is drawn).
package unnamed;

public final class IconComposables {
    private IconComposables() {
    }

    /** Icon(icon, contentDescription, modifier, tint): emits the icon's node. */
    public static void Icon(Object icon, String contentDescription, cj1 modifier, long tint, UiComposer composer, int changed, int defaults) {
        IconElement.emit(icon, contentDescription, modifier, tint, composer);
    }
}
