// Stand-in for the Kotlin standard library's Function0 under the name kt0: an alias interface handing on to kotlin.jvm.functions.Function0 through Function0 and Clock.
package unnamed;

/** A function of no arguments, called through a(). */
public interface kt0 extends Function0 {
    /** Calls the function. */
    @Override
    Object a();
}
