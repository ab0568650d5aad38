// Stand-in for the body of Compose foundation's DefaultScrollableState.scroll (coroutineScope { scrollMutex.mutateWith(scrollScope, priority, block) }): the block runs with the scroll scope as receiver while it holds the scroll mutex, so one scroll runs at a time.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class GateLambda(
    private val priority: ScrollPriority,
    private val mutex: ScrollMutex,
    private val block: Block2,
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        mutex.lock.withLock { (ContinuationAdapter.adapt2(block) as suspend (Any?) -> Any?).invoke(receiver) }
}
