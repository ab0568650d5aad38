// Stand-in for Compose UI's CombinedModifier: two modifier chains joined, outer first.
package unnamed;

public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** Folds the outer chain, then the inner one. */
    @Override
    public Object foldIn(Object initial, SuspendFunction2 operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    /** Whether predicate holds for an element of either chain. */
    @Override
    public boolean any(ContentLambda predicate) {
        return outer.any(predicate) || inner.any(predicate);
    }

    /** Whether predicate holds for every element of both chains. */
    @Override
    public boolean all(ContentLambda predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }
}
