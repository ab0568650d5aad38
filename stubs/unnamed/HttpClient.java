// Stand-in for the Kotlin standard library's Function4 under the name HttpClient: an alias interface handing on to kotlin.jvm.functions.Function4 through FourArgFunction.
package unnamed;

/** A function of four arguments. */
public interface HttpClient extends FourArgFunction {
}
