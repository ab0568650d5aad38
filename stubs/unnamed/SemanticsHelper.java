// Stand-in for Compose UI's semantics modifier under the name SemanticsHelper.
package unnamed;

public final class SemanticsHelper {
    private SemanticsHelper() {
    }

    /** modifier followed by the semantics that properties (a function of the receiver) sets. */
    public static Modifier semantics(cj1 modifier, boolean mergeDescendants, Object properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
