// Stand-in for the Kotlin standard library's Function1: the root alias interface of every one-argument function, handing on to kotlin.jvm.functions.Function1 (through Block1).
package unnamed;

/**
 * A function of one argument. Implementers name their method invoke, apply, dispatch, handle,
 * accept or h; each name is a default that hands on to the next one, round to invoke, so a class
 * overrides exactly one of them and every other name reaches it.
 */
public interface ContentLambda extends Block1 {
    /** Calls the function with {@code value}. */
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    /** Calls the function with {@code value}. */
    default Object apply(Object value) {
        return dispatch(value);
    }

    /** Calls the function with {@code value}. */
    default Object dispatch(Object value) {
        return handle(value);
    }

    /** Calls the function with {@code value}. */
    default Object handle(Object value) {
        return accept(value);
    }

    /** Calls the function with {@code value}. */
    default Object accept(Object value) {
        return h(value);
    }

    /** Calls the function with {@code value}. */
    default Object h(Object value) {
        // Closes the ring: a class that overrides none of the names recurses without end.
        return invoke(value);
    }

    /** Calls the function with {@code index}, for an indexed source. */
    default Object at(int index) {
        return invoke(index);
    }
}
