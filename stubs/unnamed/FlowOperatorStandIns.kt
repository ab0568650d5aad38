// Stand-in for kotlinx.coroutines' flow operator internals under the names the code's Loader uses: catch and retryWhen (FlowErrors, RetryPredicate), distinctUntilChangedBy (TrackingCollector), onEach and transform (CollectAction, CollectTransform), combine and combineTransform (FlowCombineInternal, CombineBlock, and FetchCallback, the collecting of one source); they hand on to the real flows.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.yield
import kotlin.Unit
import kotlin.coroutines.cancellation.CancellationException

/** A flow the retry operator collects again after a failure. */
interface DelaySource : Fetcher2

/** A flow collected into a plain collector. */
interface UpstreamSource {
    suspend fun collect(collector: FlowCollector<Any?>)
}

/** retryWhen's predicate: whether to collect again after cause, on attempt (counted from 0). */
interface RetryPredicate {
    suspend fun shouldRetry(collector: CoroutineScopeLike, cause: Throwable, attempt: Long): Boolean
}

/** distinctUntilChangedBy's key selector. */
interface ValueSelector {
    fun select(value: Any?): Any?
}

/** onEach's action, run before each value is passed on. */
interface CollectAction {
    suspend fun run(value: Any?)
}

/** transform's body: emits what it likes to collector for each value. */
interface CollectTransform {
    suspend fun transform(collector: FlowCollector<Any?>, value: Any?)
}

/** combine's transform of the latest values. */
interface CombineFunction {
    suspend fun apply(values: Array<Any?>): Any?
}

/** combineTransform's body over the latest values. */
interface CombineArrayFunction {
    suspend fun apply(collector: FlowCollector<Any?>, values: Array<Any?>)
}

/** Collects any flow shape the code passes: a kotlinx Flow or a Fetcher2. */
internal suspend fun collectAny(flow: Any, collector: FlowCollector<Any?>) {
    @Suppress("UNCHECKED_CAST")
    when (flow) {
        is Flow<*> -> (flow as Flow<Any?>).collect(collector)
        is Fetcher2 -> flow.collect(collector as? CoroutineScopeLike ?: object : CoroutineScopeLike {
            override suspend fun emit(value: Any?) = collector.emit(value)
        })
        else -> (flow as UpstreamSource).collect(collector)
    }
}

object FlowErrors {
    /** Collects flow into collector; the exception that ended it, or null when it completed. Cancellation is not caught. */
    suspend fun catchErrors(flow: Any, collector: CoroutineScopeLike): Throwable? {
        return try {
            collectAny(flow, collector)
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e
        }
    }
}

/** The last key seen by distinctUntilChangedBy; unset until the first value. */
class ValueRef {
    @JvmField
    var value: Any? = UNSET

    companion object {
        @JvmField
        val UNSET = Any()
    }
}

/** Passes a value on only when its key differs from the previous value's (distinctUntilChangedBy). */
class TrackingCollector(
    private val last: ValueRef,
    private val downstream: FlowCollector<Any?>,
    private val selector: ValueSelector,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val key = selector.select(value)
        if (last.value === ValueRef.UNSET || last.value != key) {
            last.value = key
            downstream.emit(value)
        }
    }
}

/** What combine runs with each set of latest values: kind 1 emits the transform's result, kind 2 runs combineTransform's body. */
class CombineBlock(@Suppress("UNUSED_PARAMETER") completion: Any?, private val function: Any, private val kind: Int) {
    suspend fun run(collector: FlowCollector<Any?>, values: Array<Any?>) {
        if (kind == 1) {
            collector.emit((function as CombineFunction).apply(values))
        } else {
            (function as CombineArrayFunction).apply(collector, values)
        }
    }
}

object FlowCombineInternal {
    /** Combines the latest values of flows and runs block with each set (kotlinx combine). */
    suspend fun combineAll(collector: FlowCollector<Any?>, @Suppress("UNUSED_PARAMETER") arrayFactory: Any?, block: CombineBlock, flows: Array<out Fetcher2>) {
        val sources = flows.map { source -> flow<Any?> { collectAny(source, this) } }
        combine(sources) { values -> values.copyOf() }.collect { values -> block.run(collector, values) }
    }
}

/** combine's collecting of flows[index]: each value goes into channel with its index; the last source to end closes it. */
fun FetchCallback(flows: Array<Fetcher2>, index: Int, open: AtomicInteger, channel: SendChannel<IndexedValue<Any?>>, @Suppress("UNUSED_PARAMETER") completion: Any?): suspend CoroutineScope.() -> Unit = {
    try {
        collectAny(flows[index], FlowCollector { value ->
            channel.send(IndexedValue(index, value))
            // Lets the other sources emit between two values of this one.
            yield()
        })
    } finally {
        if (open.decrementAndGet() == 0) channel.close()
    }
}
