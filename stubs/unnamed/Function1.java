// Stand-in for the Kotlin standard library's Function1 under the name Function1: an alias interface handing on to kotlin.jvm.functions.Function1 through ContentLambda.
package unnamed;

/** A function of one argument. */
public interface Function1 extends ContentLambda {
}
