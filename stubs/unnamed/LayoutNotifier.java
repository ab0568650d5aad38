// Stand-in for Compose UI's text layout change notification.
package unnamed;

/** Tells listeners about a new text layout. */
public final class LayoutNotifier {
    private LayoutNotifier() {
    }

    /** A new layout was made; no selection or semantics to update here. */
    public static void onLayoutChanged(TextMeasureState state, LayoutListener listener, LayoutOwner owner) {
    }
}
