/*
 * The neutral modifier. foldIn returns the initial value untouched, any is always false and all
 * always true because there are no elements, and then returns the other modifier, so chaining onto
 * this drops it.
 */
package unnamed;

public class EmptyModifier implements Modifier {

    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public final Object foldIn(Object initial, SuspendFunction2 operation) {
        return initial;
    }

    @Override
    public final boolean any(ContentLambda predicate) {
        return false;
    }

    @Override
    public final boolean all(ContentLambda predicate) {
        return true;
    }

    @Override
    public final Modifier then(Modifier other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
