// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl: the light system bar switches.
package unnamed;

public abstract class InsetsControllerBase {
    /** Turns light navigation bars on or off. */
    public abstract void setLightNavigationBars(boolean light);

    /** Turns light status bars on or off. */
    public abstract void setLightStatusBars(boolean light);
}
