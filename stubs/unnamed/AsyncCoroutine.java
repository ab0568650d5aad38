// Stand-in for kotlinx.coroutines' DeferredCoroutine as the builder internals use it: a coroutine on the real JobSupport.
package unnamed;

public final class AsyncCoroutine extends CancellableCoroutine {
    public AsyncCoroutine(CoroutineContextType parentContext, boolean active) {
        super(parentContext, active);
    }
}
