// Stand-in for the Kotlin standard library's Function3 under the name pt0: an alias interface handing on to kotlin.jvm.functions.Function3 through ComposableLambda2.
package unnamed;

/** A function of three arguments, called through f(first, second, third). */
public interface pt0 extends ComposableLambda2 {
    /** Calls the function. */
    @Override
    Object f(Object first, Object second, Object third);
}
