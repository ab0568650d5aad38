// Stand-in for the Kotlin standard library's Function2 under the name BinaryCallback: an alias interface handing on to kotlin.jvm.functions.Function2 through ComposableFunction.
package unnamed;

/** A function of two arguments (a gesture handler: the pointer scope and the continuation). */
public interface BinaryCallback extends ComposableFunction {
}
