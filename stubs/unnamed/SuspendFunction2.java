// Stand-in for the Kotlin standard library's Function2: the root alias interface of every two-argument function (and one-argument suspend function), handing on to kotlin.jvm.functions.Function2 (through Block2).
package unnamed;

/**
 * A function of two arguments; for a suspend function of one argument the second is the
 * continuation. Implementers name their method invoke, render, run or g; each name is a default
 * that hands on to the next one, round to invoke, so a class overrides exactly one of them.
 */
public interface SuspendFunction2 extends Block2 {
    /** Calls the function with {@code first} and {@code second}. */
    @Override
    default Object invoke(Object first, Object second) {
        return render(first, second);
    }

    /** Calls the function with {@code first} and {@code second}. */
    default Object render(Object first, Object second) {
        return run(first, second);
    }

    /** Calls the function with {@code first} and {@code second}. */
    default Object run(Object first, Object second) {
        return g(first, second);
    }

    /** Calls the function with {@code first} and {@code second}. */
    default Object g(Object first, Object second) {
        // Closes the ring: a class that overrides none of the names recurses without end.
        return invoke(first, second);
    }
}
