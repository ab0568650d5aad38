// Stand-in for a Material 3 slider part drawn for a state (its track) under the name ProgressViews: emits one node for it (nothing is drawn: no layout runs).
package unnamed;

public final class ProgressViews {
    private ProgressViews() {
    }

    /** Shows the part for state, enabled or not: one node with its role. */
    public static void show(ProgressState state, boolean enabled, UiComposer composer, int changed) {
        LeafNodes.emit(null, enabled ? "Track" : "Track (disabled)", null, composer);
    }
}
