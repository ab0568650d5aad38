// Stand-in for the Kotlin standard library's Function0 under the name Callback0: an alias interface handing on to kotlin.jvm.functions.Function0 through Function0 and Clock.
package unnamed;

/** A function of no arguments. */
public interface Callback0 extends Function0 {
}
