// Stand-in for kotlin.coroutines.CoroutineContext with the short name of get: an alias interface extending the real CoroutineContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public interface i50 extends CoroutineContext {
    /**
     * The element under the key, seen through the g50 alias (a dispatcher through the dispatcher
     * aliases); null when there is none.
     */
    default g50 u(Object key) {
        CoroutineContext.Element element = get(key instanceof CoroutineKey
                ? ((CoroutineKey) key).libraryKey()
                : (CoroutineContext.Key) key);
        if (element == null || element instanceof g50) {
            return (g50) element;
        }
        if (element instanceof CoroutineDispatcher) {
            return WrappedDispatcher.of((CoroutineDispatcher) element);
        }
        return new AliasElementView(element);
    }
}
