// Stand-in for Compose UI's AccessibilityAction: a semantics action, its label and its callback.
package unnamed;

public final class SemanticAction {
    public final String label;
    public final Object callback;

    /** The action labelled label that runs callback. */
    public SemanticAction(String label, Object callback) {
        this.label = label;
        this.callback = callback;
    }
}
