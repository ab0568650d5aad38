// Stand-in for the Kotlin standard library's Function3: the root alias interface of every three-argument function, handing on to kotlin.jvm.functions.Function3.
package unnamed;

/**
 * A function of three arguments (a composable content lambda takes its scope, the composer and
 * the changed flags). Implementers name their method invoke, compose or f; each name is a default
 * that hands on to the next one, round to invoke, so a class overrides exactly one of them.
 */
public interface ComposableLambda2 extends kotlin.jvm.functions.Function3 {
    /** Calls the function with the three arguments. */
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return compose(first, second, third);
    }

    /** Calls the function with the three arguments. */
    default Object compose(Object first, Object second, Object third) {
        return f(first, second, third);
    }

    /** Calls the function with the three arguments. */
    default Object f(Object first, Object second, Object third) {
        // Closes the ring: a class that overrides none of the names recurses without end.
        return invoke(first, second, third);
    }
}
