// Stand-in for Compose material's Icon composable under a short name: hands on to IconComposables.Icon.
package unnamed;

public final class gz0 {
    private gz0() {
    }

    /** Icon(icon, contentDescription, modifier, tint). */
    public static void a(Object icon, String contentDescription, cj1 modifier, long tint, UiComposer composer, int changed, int defaults) {
        IconComposables.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
