// Stand-in base of Compose UI's modifier elements (Modifier.Element): one link of a modifier
// chain that folds as itself; the stand-in elements keep what they were given and do no work.
package unnamed;

public abstract class PlainElement implements Modifier {
    /** Folds this element into initial. */
    @Override
    public Object foldIn(Object initial, SuspendFunction2 operation) {
        return operation.invoke(initial, this);
    }

    /** Whether predicate holds for this element. */
    @Override
    public boolean any(ContentLambda predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    /** Whether predicate holds for this element. */
    @Override
    public boolean all(ContentLambda predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }
}
