// Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest under the name LatestTransformFlow (also CollectorOwner), with the block it runs for each value: transformLatest's flow, its upstream and its per-value child.
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The transform that transformLatest runs for each new value of [fetcher], cancelling the run of the one before. */
class LatestTransformFlow(@JvmField val transform: suspend FlowCollector<Any?>.(Any?) -> Unit, @JvmField val fetcher: Flow<Any?>)

/** The same flow under the name its collect step uses. */
typealias CollectorOwner = LatestTransformFlow

/** Collects the upstream flow into collector (collect under the name the collect step uses). */
suspend fun Flow<Any?>.fetch(collector: FlowCollector<Any?>) = collect(collector)

/** The child run for one value: the flow's transform of value into collector. */
class LatestValueBlock(
    private val flow: LatestTransformFlow,
    private val collector: FlowCollector<*>,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        flow.transform(collector as FlowCollector<Any?>, value)
    }
}
