// Stand-in for kotlinx.coroutines.Job also read as a coroutine context: an alias interface extending the real Job and CoroutineContextType.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface JobHandle extends kotlinx.coroutines.Job, CoroutineContextType {
    /** The context without the element under the key. */
    @Override
    JobHandle minusKey(CoroutineContext.Key key);

    /** The library's fold as the element it is: operation applied to initial and this job. */
    @Override
    default Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    /** The context without the element under the key. */
    @Override
    default JobHandle minusKey(CoroutineKey key) {
        return minusKey(key.libraryKey());
    }
}
