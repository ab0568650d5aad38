// Stand-in for Compose UI's text-substitution semantics actions under the name NodeActions.
package unnamed;

public final class NodeActions {
    /** Shows or hides the translated text (SemanticsActions.ShowTextSubstitution). */
    public static final PropertyKey TOGGLE_TRANSLATION = new PropertyKey("ShowTextSubstitution");
    /** Drops the translated text (SemanticsActions.ClearTextSubstitution). */
    public static final PropertyKey CLEAR_TRANSLATION = new PropertyKey("ClearTextSubstitution");

    private NodeActions() {
    }
}
