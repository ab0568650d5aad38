// Stand-in for the Kotlin standard library's Function1 under the name UnaryFunction: an alias interface handing on to kotlin.jvm.functions.Function1 through ContentLambda.
package unnamed;

/** A function of one argument. */
public interface UnaryFunction extends ContentLambda {
}
