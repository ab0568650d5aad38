// Stand-in for the Kotlin standard library's Function0 under the name ValueSupplier: an alias interface handing on to kotlin.jvm.functions.Function0 through Clock.
package unnamed;

/** A function of no arguments that supplies a value; implementers override get(). */
public interface ValueSupplier extends Clock {
}
