// Stand-in for Material's CircularProgressIndicator under a short name: hands on to ProgressIndicators.circular.
package unnamed;

public final class ob2 {
    private ob2() {
    }

    /** An indeterminate circular indicator of color, stroke width, track color and cap. */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            UiComposer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
