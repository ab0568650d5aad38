// Stand-in for Compose material's Icon composable under the name Glyphs: hands on to IconComposables.Icon.
package unnamed;

public final class Glyphs {
    private Glyphs() {
    }

    /** Icon(icon, contentDescription, modifier, tint). */
    public static void icon(Object icon, String contentDescription, cj1 modifier, long tint, UiComposer composer, int changed, int defaults) {
        IconComposables.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
