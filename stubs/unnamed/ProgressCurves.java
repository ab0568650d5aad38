// Stand-in for the progress indicator's easing curves.
package unnamed;

/** Easing curves of the progress drawing. */
public final class ProgressCurves {
    private ProgressCurves() {
    }

    /** The standard emphasized curve (0.4, 0, 0.2, 1). */
    public static final CubicEasing EASING = new CubicEasing(0.4f, 0.0f, 0.2f, 1.0f);
}
