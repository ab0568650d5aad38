// Stand-in for the Kotlin standard library's Lazy: implements kotlin.Lazy by handing on to kotlin.LazyKt.lazy (synchronized).
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class LazyValue implements kotlin.Lazy {
    /** The real synchronized lazy value. */
    public final kotlin.Lazy delegate;

    /** A value computed by initializer on first getValue(), at most once. */
    public LazyValue(Function0 initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    /** The value, computing it on first use. */
    @Override
    public Object getValue() {
        return this.delegate.getValue();
    }

    /** Whether the value was computed already. */
    @Override
    public boolean isInitialized() {
        return this.delegate.isInitialized();
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
