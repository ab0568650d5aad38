// Stand-in for the Kotlin standard library's Function2 under the name Renderer: an alias interface handing on to kotlin.jvm.functions.Function2 through SuspendFunction2.
package unnamed;

/** A function of two arguments. */
public interface Renderer extends SuspendFunction2 {
}
