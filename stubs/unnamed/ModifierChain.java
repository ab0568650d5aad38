// Stand-in for Compose UI's Modifier under the name ModifierChain (a super-interface of the code's
// Modifier), with the composer's materialize step as a static.
package unnamed;

public interface ModifierChain extends cj1 {
    /** The modifier with its composed elements materialized (ModifierMaterializer.materialize). */
    static Modifier materialize(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
