// Stand-in for kotlinx.coroutines.CoroutineDispatcher: an alias class extending the real CoroutineDispatcher.
package unnamed;

public abstract class h90 extends kotlinx.coroutines.CoroutineDispatcher implements g50, DispatchContext, SharedDispatcher {
}
