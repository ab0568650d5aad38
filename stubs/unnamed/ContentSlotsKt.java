// Stand-in for Compose UI's Modifier.semantics under the name ContentSlotsKt: hands on to Semantics.semantics.
package unnamed;

public final class ContentSlotsKt {
    private ContentSlotsKt() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static Modifier semantics(cj1 modifier, boolean mergeDescendants, Object properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
