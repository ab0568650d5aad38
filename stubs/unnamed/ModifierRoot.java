// Stand-in for Compose UI's empty Modifier (the companion object) under the name ModifierRoot:
// the empty modifier of EmptyModifier, under the names its callers declare.
package unnamed;

public class ModifierRoot extends EmptyModifier {
    /** The empty modifier. */
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    protected ModifierRoot() {
    }
}
