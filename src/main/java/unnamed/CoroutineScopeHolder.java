/*
 * Coroutine scope that only carries a coroutine context, returns it unchanged and prints it inside
 * CoroutineScope(...) in toString.
 */
package unnamed;

public final class CoroutineScopeHolder implements CoroutineScopeOwner, b40, TaskScope, SavedItemSource {
    /**
     * Set once at construction and never replaced.
     */
    public final CoroutineContextType coroutineContext;

    public CoroutineScopeHolder(CoroutineContextType coroutineContextType) {
        this.coroutineContext = coroutineContextType;
    }

    @Override
    public final CoroutineContextType getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ')';
    }
}
