// Stand-in for the Kotlin standard library's Function1: an alias interface extending kotlin.jvm.functions.Function1; ContentLambda, the root one-argument alias, extends it.
package unnamed;

/** A function of one argument, called through invoke. */
public interface Block1 extends kotlin.jvm.functions.Function1 {
}
