// Stand-in for Compose foundation's ScrollableState: a state that consumes scroll deltas; its scroll blocks scroll it through dispatchRawDelta.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface ScrollableState : DragTarget {
    /** Consumes delta pixels; the pixels consumed. */
    fun dispatchRawDelta(delta: Float): Float

    /** Whether the state can scroll towards the end. */
    val canScrollForward: Boolean

    /** Whether the state can scroll towards the start. */
    val canScrollBackward: Boolean

    /** Whether a scroll is running. */
    val isScrollInProgress: Boolean

    /** Runs block with a scroll scope, with priority. */
    suspend fun scroll(scrollPriority: ScrollPriority, block: suspend ScrollScope.() -> kotlin.Unit)

    /** Runs block with a scroll scope whose scrollBy hands on to dispatchRawDelta (no other scroll waits for it). */
    @Suppress("UNCHECKED_CAST")
    override suspend fun drag(priority: DragPriority, block: Any?): Any? {
        val scope = ScrollScope { dispatchRawDelta(it) }
        return suspendCoroutineUninterceptedOrReturn { (block as (Any?, Any?) -> Any?).invoke(scope, it) }
    }
}
