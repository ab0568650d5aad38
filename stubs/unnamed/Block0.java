// Stand-in for the Kotlin standard library's Function0: an alias interface extending kotlin.jvm.functions.Function0; Clock, the root no-argument alias, extends it.
package unnamed;

/** A function of no arguments, called through invoke. */
public interface Block0 extends kotlin.jvm.functions.Function0 {
}
