// Stand-in for the Kotlin standard library's Lazy under another name: the same lazy value as LazyValue.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Lazy extends LazyValue {
    /** A value computed by initializer on first getValue(), at most once. */
    public Lazy(Function0 initializer) {
        super(initializer);
    }
}
