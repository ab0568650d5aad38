// Stand-in for Compose UI's painterResource of the app's logo drawable: the painter the about and header screens show.
package unnamed;

public final class AppLogo {
    private AppLogo() {
    }

    /** The painter of the app logo. */
    public static Object painter(UiComposer composer) {
        return "logo";
    }
}
