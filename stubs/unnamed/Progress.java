// Stand-in for Material's CircularProgressIndicator under the name Progress.
package unnamed;

public final class Progress {
    private Progress() {
    }

    /** An indeterminate circular indicator (ProgressIndicators.circular). */
    public static void circular(cj1 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            UiComposer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
