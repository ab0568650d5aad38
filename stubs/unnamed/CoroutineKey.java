// Stand-in for the Kotlin standard library's CoroutineContext.Key: an alias interface extending kotlin.coroutines.CoroutineContext.Key.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineKey extends CoroutineContext.Key {
    /** The key the library itself files the element under; the key itself unless it stands for a library key. */
    default CoroutineContext.Key libraryKey() {
        return this;
    }
}
