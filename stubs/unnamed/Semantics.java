// Stand-in for Compose UI's semantics modifier (Modifier.semantics): adds a semantics block to a
// modifier chain.
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    /** modifier followed by the semantics that properties (a function of the receiver) sets. */
    public static Modifier semantics(cj1 modifier, boolean mergeDescendants, Object properties) {
        return ((Modifier) modifier).then(new SemanticsElement(mergeDescendants, properties));
    }
}
