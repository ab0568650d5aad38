// Stand-in for kotlin.coroutines.CoroutineContext: an alias interface extending the real CoroutineContext.
package unnamed;

public interface DispatchContext extends kotlin.coroutines.CoroutineContext {
}
