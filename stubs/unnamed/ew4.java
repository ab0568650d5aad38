// Stand-in for Compose UI's Composer.materialize under the short name ew4.
package unnamed;

public final class ew4 {
    private ew4() {
    }

    /** The modifier with its composed elements materialized. */
    public static Modifier c(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
