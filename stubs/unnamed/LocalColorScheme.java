// Stand-in for a theme local read under the color scheme's name where the code reads dimensions from it: the app dimensions local.
package unnamed;

public final class LocalColorScheme {
    /** The app dimensions local (default: the app's dimensions). */
    public static final SwitchingFactory key = new SwitchingFactory(1, GraphicsDefaults.DIMENS);

    private LocalColorScheme() {
    }
}
