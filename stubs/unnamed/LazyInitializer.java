// Stand-in for the initializers of a recent store's lazy values: a Kotlin Function0 that builds the classifier (kind 0) or the history map (kind 1).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyInitializer implements Function0 {
    /** The store the value belongs to. */
    public final RecentStore store;
    /** 0: the classifier; 1: the history map. */
    public final int kind;

    /** The initializer of the given kind for store. */
    public LazyInitializer(RecentStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    /** Builds the value; ModelProvider does the work. */
    @Override
    public Object invoke() {
        return new ModelProvider(this.store, this.kind).get();
    }
}
