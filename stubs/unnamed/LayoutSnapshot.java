// Stand-in for Compose UI's text layout state value: the latest text layout result and its extras.
package unnamed;

/** A text layout result with its extras. */
public final class LayoutSnapshot {
    /** The layout result. */
    public final LayoutResult layout;
    /** Extra state, or null. */
    public final LayoutExtras extras;

    /** Keeps the result and extras. */
    public LayoutSnapshot(LayoutResult layout, LayoutExtras extras) {
        this.layout = layout;
        this.extras = extras;
    }
}
