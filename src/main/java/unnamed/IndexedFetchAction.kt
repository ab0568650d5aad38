package unnamed

import kotlinx.coroutines.yield

class IndexedFetchAction(
    private val completion: FetchCompletion,
    private val index: Int,
) : CoroutineScopeLike {
    /**
     * Tags each value with this collector's index so the completion can tell the sources apart.
     */
    override suspend fun emit(value: Any?) {
        completion.a(TimedValue(index, value))
        // Gives other coroutines a chance to run after each value.
        yield()
    }
}
