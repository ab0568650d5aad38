/*
 * Collects from a source chosen by kind: another Fetcher2 through a ForwardingCollector, a
 * FlowSource run in its own coroutine scope, a suspend block given a CheckedCollector, or, for any
 * other kind, an array of flows combined into one.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.coroutineContext
import kotlin.Unit

class FlowWrapper(
    val source: Any,
    val kind: Int,
) : Fetcher2 {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: CoroutineScopeLike) {
        when (kind) {
            0 -> (source as Fetcher2).collect(ForwardingCollector(collector, 0))
            1 -> coroutineScope {
                (source as FlowSource).invoke(this, collector)
            }
            2 -> {
                val checked = CheckedCollector(collector, coroutineContext)
                try {
                    (source as suspend (CheckedCollector) -> Unit).invoke(checked)
                } finally {
                    // Runs even if the block throws, so the checked collector is released on every
                    // exit.
                    checked.release()
                }
            }
            else -> {
                val flows = source as Array<out Fetcher2>
                FlowCombineInternal.combineAll(collector, ArrayAllocator(flows), ResolveFirstJob(3, null), flows)
            }
        }
    }
}
