// Stand-in for Material's CircularProgressIndicator under the name LoadingIndicator.
package unnamed;

public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    /** An indeterminate circular indicator (ProgressIndicators.circular). */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            UiComposer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
