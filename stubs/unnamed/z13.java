// Stand-in for androidx.activity's SystemBarStyle: the scrims of one system bar and how dark mode is detected.
package unnamed;

public final class z13 {
    /** Scrim colour used while the bar is light. */
    public final int a;
    /** Scrim colour used while the bar is dark. */
    public final int b;
    /** 0 follows the system's dark mode through {@link #d}; other values force a mode. */
    public final int c;
    /** Tells from the current Resources whether the bar is dark (a Boolean). */
    public final mt0 d;

    public z13(int lightScrim, int darkScrim, int nightMode, mt0 detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = nightMode;
        this.d = detectDarkMode;
    }

    /** The scrim colour for the given darkness. */
    public final int scrim(boolean isDark) {
        return isDark ? this.b : this.a;
    }
}
