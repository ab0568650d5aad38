// Stand-in for the Kotlin standard library's Function1 under the name mt0: an alias interface handing on to kotlin.jvm.functions.Function1 through ContentLambda.
package unnamed;

/** A function of one argument, called through h(value). */
public interface mt0 extends ContentLambda {
    /** Calls the function. */
    @Override
    Object h(Object value);
}
