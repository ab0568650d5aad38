// Stand-ins for the parts of Compose foundation's LazyListState that StateHolder2 holds: the prefetch request in flight (PrefetchAnchor), the prefetch state and its handles (PrefetchController, PrefetchStrategy, PrefetchHandle, PrefetchRequest, PrefetchScheduler, EmptyPrefetchHandle), the item animator (PlacementTracker), the scope invalidators (Invalidators), the state's saver (Savers, SaveLambda, RestoreLambda) and the scrollable state's suspending scroll (awaitDragScope). Nothing is measured here, so no prefetcher is ever attached.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The index, direction and handle of the prefetch request in flight. */
class PrefetchAnchor {
    var index = -1
    var scrollingForward = false
    var handle: Any? = null
}

/** A prefetch that can be cancelled or hurried. */
interface PrefetchHandle {
    fun cancel()
    fun markUrgent()
}

/** The handle given when there is no prefetcher. */
class EmptyPrefetchHandle private constructor() : PrefetchHandle {
    override fun cancel() {}
    override fun markUrgent() {}

    companion object {
        @JvmField val INSTANCE = EmptyPrefetchHandle()
    }
}

/** Runs prefetch requests. */
interface PrefetchScheduler {
    fun schedule(request: PrefetchRequest)
}

/** What composes items ahead of time, with the scheduler it runs them on. */
class Prefetcher(val scheduler: Any?)

/** A request to compose and measure item index ahead, with constraints. */
class PrefetchRequest(val prefetcher: Prefetcher, val index: Int, val constraints: Long, val metrics: Any?) : PrefetchHandle {
    var cancelled = false
    var urgent = false
    override fun cancel() { cancelled = true }
    override fun markUrgent() { urgent = true }
}

/** Where the list state finds its prefetcher (none until a layout attaches one) and the measured timings. */
class PrefetchStrategy(val state: Any?, val initialIndex: Int)

/** The list state's prefetch state. */
class PrefetchController(val strategy: PrefetchStrategy) {
    var prefetcher: Prefetcher? = null
    var metrics: Any? = null
}

typealias PlacementTracker = Scheduler.Tracker

/** Observable scope invalidators: a state of Unit that every write changes. */
object Invalidators {
    fun create(): al1 = StateFactory.mutableStateOf(kotlin.Unit, PolicyAdapter.NEVER_EQUAL)
}

/** A saver of a list of values. */
class ListSaver(val save: Any?, val restore: Any?)

object Savers {
    fun listSaver(save: Any?, restore: Any?) = ListSaver(save, restore)
}

/** Saves a list state as its first visible item's index and offset. */
class SaveLambda private constructor() : (Any?, Any?) -> Any? {
    companion object {
        @JvmField val INSTANCE = SaveLambda()
    }

    override fun invoke(scope: Any?, state: Any?): Any? {
        val position = (state as StateHolder2).measurementCache
        return listOf(position.index.getInt(), position.offset.getInt())
    }
}

/** Makes a list state again from its saved index and offset. */
class RestoreLambda private constructor() : (Any?) -> Any? {
    companion object {
        @JvmField val INSTANCE = RestoreLambda()
    }

    override fun invoke(saved: Any?): Any? {
        val values = saved as List<*>
        return StateHolder2(values[0] as Int, values[1] as Int)
    }
}

/** Runs block with priority in the scroll scope, as scroll does, suspending the caller. */
suspend fun FloatStateHolder.awaitDragScope(priority: ScrollPriority, block: suspend ScrollScope.() -> kotlin.Unit) {
    suspendCoroutineUninterceptedOrReturn<Any?> { WithContextHelper.runScoped(ContinuationLambda(this, priority, block, null, 10), it) }
}
