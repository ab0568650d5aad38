// Stand-in for the Kotlin standard library's Function2: an alias interface extending kotlin.jvm.functions.Function2; SuspendFunction2, the root two-argument alias, extends it.
package unnamed;

/** A function of two arguments (or a suspend function of one), called through invoke. */
public interface Block2 extends kotlin.jvm.functions.Function2 {
}
