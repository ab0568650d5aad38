// Stand-in for Material's progress indicators (CircularProgressIndicator and the app's bar): each emits a node marked as a progress indicator; nothing spins, as nothing is drawn.
package unnamed;

/** Progress indicator composables. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** An indeterminate circular indicator of color, stroke width, track color and cap. */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            UiComposer composer, int changed, int defaults) {
        LeafNodes.emit(modifier, "ProgressIndicator", null, composer);
    }

    /** An indeterminate spinner (the circular indicator). */
    public static void spinner(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            UiComposer composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    /** The app's progress bar (EcoThemeKt.ProgressBar): progress null is indeterminate. */
    public static void ProgressBar(Float progress, Modifier modifier, float height, UiComposer composer, int changed, int defaults) {
        EcoThemeKt.ProgressBar(progress, modifier, height, (Composer) composer, changed, defaults);
    }
}
