// Stand-in for kotlinx.coroutines.CoroutineScope: an alias interface extending the real CoroutineScope.
package unnamed;

public interface b40 extends CoroutineScope {
}
