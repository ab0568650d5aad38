// Stand-in for the Kotlin standard library's KProperty0 under the name ValueReader: a read-only property reference, a function of no arguments handing on to kotlin.jvm.functions.Function0 through Clock.
package unnamed;

/** A bound property reference; implementers override get() (and invoke()) to read the property. */
public interface ValueReader extends Clock {
}
