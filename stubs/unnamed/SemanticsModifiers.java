// Stand-in for Compose UI's Modifier.semantics under the name SemanticsModifiers.
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** modifier followed by the semantics that properties (a function of the receiver) sets. */
    public static Modifier semantics(cj1 modifier, boolean mergeDescendants, Object properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
