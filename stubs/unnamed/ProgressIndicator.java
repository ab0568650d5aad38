// Stand-in for Material's CircularProgressIndicator under another of the code's names.
package unnamed;

/** The circular progress indicator. */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    /** An indeterminate circular indicator (ProgressIndicators.circular). */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            UiComposer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
