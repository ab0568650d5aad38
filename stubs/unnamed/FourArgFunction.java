// Stand-in for the Kotlin standard library's Function4: the root alias interface of every four-argument function, handing on to kotlin.jvm.functions.Function4.
package unnamed;

/** A function of four arguments, called through invoke. */
public interface FourArgFunction extends kotlin.jvm.functions.Function4 {
}
