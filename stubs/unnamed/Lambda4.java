// Stand-in for the Kotlin standard library's Function4 under the name Lambda4: an alias interface handing on to kotlin.jvm.functions.Function4 through FourArgFunction.
package unnamed;

/** A function of four arguments. */
public interface Lambda4 extends FourArgFunction {
}
