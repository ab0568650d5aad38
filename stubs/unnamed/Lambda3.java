// Stand-in for the Kotlin standard library's Function3 under the name Lambda3: an alias interface handing on to kotlin.jvm.functions.Function3 through ComposableLambda2.
package unnamed;

/** A function of three arguments. */
public interface Lambda3 extends ComposableLambda2 {
}
