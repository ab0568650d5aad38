// Stand-in for the Kotlin standard library's Function1 under the name ContentFactory: an alias interface handing on to kotlin.jvm.functions.Function1 through ContentLambda.
package unnamed;

/** A function of one argument; implementers override invoke(Object). */
public interface ContentFactory extends ContentLambda {
    /** Calls the function with {@code value}; a progress callback is called this way. */
    default Object report(Object value) {
        return invoke(value);
    }

    /** Calls the function as a composable slot; a slot of one argument gets the composer alone. */
    default Object invoke(Object composer, Object changed) {
        return invoke(composer);
    }
}
