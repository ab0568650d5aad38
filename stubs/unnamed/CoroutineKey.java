// Stand-in for the Kotlin standard library's CoroutineContext.Key: an alias interface extending kotlin.coroutines.CoroutineContext.Key.
package unnamed;

import kotlin.coroutines.CoroutineContext;

// Typed with Element, so an overload taking a CoroutineKey is more specific than the library's
// generic get(Key<E>) and calls with a CoroutineKey are not ambiguous.
public interface CoroutineKey extends CoroutineContext.Key<CoroutineContext.Element> {
    /** The key the library itself files the element under; the key itself unless it stands for a library key. */
    default CoroutineContext.Key libraryKey() {
        return this;
    }
}
