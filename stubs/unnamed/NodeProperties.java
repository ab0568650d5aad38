// Stand-in for Compose UI's node setters and a semantics property under the name
// NodeProperties: the setters of NodeSetters, inherited, and the text-substitution property key.
package unnamed;

public final class NodeProperties extends NodeSetters {
    /** Whether a node shows its translated text (SemanticsProperties.IsShowingTextSubstitution). */
    public static final PropertyKey TRANSLATED = new PropertyKey("IsShowingTextSubstitution");

    private NodeProperties() {
    }
}
