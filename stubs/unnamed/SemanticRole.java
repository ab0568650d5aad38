// Stand-in for Compose UI's semantics Role under the name SemanticRole: the same role values.
package unnamed;

public final class SemanticRole extends Role {
    /** The role of the given number (see Role). */
    public SemanticRole(int value) {
        super(value);
    }
}
