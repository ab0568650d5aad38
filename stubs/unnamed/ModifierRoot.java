// Stand-in for Compose UI's empty Modifier (the companion object) under the name ModifierRoot:
// folds to the initial value and chains to whatever follows it.
package unnamed;

public class ModifierRoot implements Modifier {
    /** The empty modifier. */
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    protected ModifierRoot() {
    }

    /** initial: the chain has no elements. */
    @Override
    public final Object foldIn(Object initial, SuspendFunction2 operation) {
        return initial;
    }

    /** false: the chain has no elements. */
    @Override
    public final boolean any(ContentLambda predicate) {
        return false;
    }

    /** true: the chain has no elements. */
    @Override
    public final boolean all(ContentLambda predicate) {
        return true;
    }

    /** other alone. */
    @Override
    public final Modifier then(Modifier other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
