// Stand-in for kotlinx.coroutines.CoroutineScope: an alias interface extending the real CoroutineScope.
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
