// Stand-in for androidx.activity's EdgeToEdge entry point: enable(activity, statusBar, navigationBar)
// and its default scrims, handing on to SystemBarStyler.
package unnamed;

public final class fi0 {
    /** Default scrim behind light navigation bars. */
    public static final int a = SystemBarStyler.LIGHT_SCRIM;
    /** Default scrim behind dark navigation bars. */
    public static final int b = SystemBarStyler.DARK_SCRIM;

    private fi0() {
    }

    /** Lays the activity out edge to edge and styles its status and navigation bars. */
    public static void a(kz activity, z13 statusBarStyle, z13 navigationBarStyle) {
        SystemBarStyler.applySystemBarStyle(activity, statusBarStyle, navigationBarStyle);
    }
}
