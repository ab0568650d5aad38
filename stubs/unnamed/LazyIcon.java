// Stand-in for the Kotlin standard library's Lazy under the name LazyIcon: a value computed on
// first use, handing on to kotlin.LazyKt.lazy through LazyValue.
package unnamed;

public final class LazyIcon extends LazyValue implements ValueProvider {
    /** A value computed by initializer (a function of no arguments) on first use; any other value is held as it is. */
    public LazyIcon(Object initializer) {
        super(initializer instanceof kotlin.jvm.functions.Function0
                ? (kotlin.jvm.functions.Function0) initializer
                : () -> initializer);
    }
}
