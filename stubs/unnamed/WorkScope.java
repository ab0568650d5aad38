// Stand-in for the coroutine scope background work is launched in: extends the real kotlinx.coroutines.CoroutineScope.
package unnamed;

public interface WorkScope extends kotlinx.coroutines.CoroutineScope {
}
