// Stand-in for the Kotlin standard library's Function0: the root alias interface of every no-argument function, handing on to kotlin.jvm.functions.Function0 (through Block0).
package unnamed;

/**
 * A function of no arguments. Implementers name their method invoke, get, call, run, execute,
 * create, a or now; each name is a default that hands on to the next one, round to invoke, so
 * a class overrides exactly one of them and every other name reaches it.
 */
public interface Clock extends Block0 {
    /** Calls the function. */
    @Override
    default Object invoke() {
        return run();
    }

    /** Calls the function. */
    default Object run() {
        return call();
    }

    /** Calls the function. */
    default Object call() {
        return get();
    }

    /** Calls the function. */
    default Object get() {
        return execute();
    }

    /** Calls the function. */
    default Object execute() {
        return create();
    }

    /** Calls the function. */
    default Object create() {
        return a();
    }

    /** Calls the function. */
    default Object a() {
        return now();
    }

    /** Calls the function; a time source answers the current time. */
    default Object now() {
        // Closes the ring: a class that overrides none of the names recurses without end.
        return invoke();
    }
}
