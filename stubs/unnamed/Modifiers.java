// Stand-in for Compose UI's empty Modifier under the name Modifiers, with the composer's
// materialize step as a static.
package unnamed;

public class Modifiers extends ModifierRoot {
    /** The empty modifier. */
    public static final Modifiers INSTANCE = new Modifiers();

    protected Modifiers() {
    }

    /** The modifier with its composed elements materialized. */
    public static Modifier materialize(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
