// Stand-in for Compose UI's Modifier.Element under the name Entry: one link of a modifier chain, folding as itself.
package unnamed;

public interface Entry extends Modifier {
    /** Folds this element into initial. */
    @Override
    default Object foldIn(Object initial, SuspendFunction2 operation) {
        return operation.invoke(initial, this);
    }

    /** Whether predicate holds for this element. */
    @Override
    default boolean any(ContentLambda predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    /** Whether predicate holds for this element. */
    @Override
    default boolean all(ContentLambda predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }
}
