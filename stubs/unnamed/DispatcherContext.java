// Stand-in for kotlinx.coroutines.CoroutineDispatcher: an alias class extending the real CoroutineDispatcher.
package unnamed;

public abstract class DispatcherContext extends Dispatcher {
}
