// Stand-in for the Kotlin standard library's Function2 under the name ComposableFunction: an alias interface handing on to kotlin.jvm.functions.Function2 through EffectBlock and SuspendFunction2.
package unnamed;

/** A function of two arguments. */
public interface ComposableFunction extends EffectBlock {
}
