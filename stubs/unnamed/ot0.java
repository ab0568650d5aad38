// Stand-in for the Kotlin standard library's Function2 under the name ot0: an alias interface handing on to kotlin.jvm.functions.Function2 through SuspendFunction2.
package unnamed;

/** A function of two arguments, called through g(first, second). */
public interface ot0 extends SuspendFunction2 {
    /** Calls the function. */
    @Override
    Object g(Object first, Object second);
}
