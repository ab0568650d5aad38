// Stand-in for a composed modifier's factory under the name ModifierFactory (a function of
// modifier, composer and changed flags), with the composer's materialize step as statics.
package unnamed;

public final class ModifierFactory implements TriFunction {
    /** Which factory this is. */
    public final int kind;

    /** The factory of the given kind (arity as a function). */
    public ModifierFactory(int arity, int kind) {
        this.kind = kind;
    }

    /** The modifier this factory stands for: the one given, as nothing is laid out or drawn. */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }

    /** The modifier with its composed elements materialized. */
    public static Modifier materialize(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** The modifier with its composed elements materialized. */
    public static Modifier compose(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
