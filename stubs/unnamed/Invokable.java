// Stand-in for the Kotlin standard library's Function0 under the name Invokable: an alias interface handing on to kotlin.jvm.functions.Function0 through Function0 (so Clock).
package unnamed;

/** A function of no arguments; implementers override invoke(). */
public interface Invokable extends Function0 {
}
