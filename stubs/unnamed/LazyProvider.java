// Stand-in for a lazy provider: makes its value once, on the first get, through Kotlin's synchronized lazy.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyProvider {
    private final Lazy lazy;

    /** A provider whose value supplier makes. */
    public LazyProvider(Function0 supplier) {
        this.lazy = LazyKt.lazy(supplier);
    }

    /** The value, made on the first call. */
    public Object get() {
        return lazy.getValue();
    }
}
