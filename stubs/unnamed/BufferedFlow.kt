// Stand-in for kotlinx.coroutines' ChannelFlow under the name BufferedFlow (a flow that runs its producer in a coroutine sending into a buffered channel), with the pieces its collect step uses: the producer block (BlockLambda kind 15), the producer's context (ContextTools, handing on to newCoroutineContext) and the emitting of the channel's values (FlowEmitter, handing on to emitAll).
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.newCoroutineContext

/** A flow whose values a producer sends into a channel of [capacity] in [context]. */
abstract class BufferedFlow(
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val overflow: BufferOverflow,
) {
    /** Runs the producer, sending its values into scope. */
    abstract suspend fun collectTo(scope: ProducerScope<Any?>)
}

/** The producer block of [flow] (kind 15): collects the flow into the producer's scope. */
@Suppress("UNUSED_PARAMETER")
fun BlockLambda(flow: BufferedFlow, completion: Any?, kind: Int): suspend (Any?) -> Unit = { scope ->
    @Suppress("UNCHECKED_CAST")
    flow.collectTo(scope as ProducerScope<Any?>)
}

object ContextTools {
    /** The context of a coroutine started in scope with the added context (newCoroutineContext). */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun newContext(scope: Scope, context: CoroutineContext): CoroutineContext =
        (scope as CoroutineScope).newCoroutineContext(context)
}

object FlowEmitter {
    /**
     * Emits every value the producer sends to collector with the caller's continuation: Unit once
     * the channel is closed, or COROUTINE_SUSPENDED meanwhile. With consume, the producer is
     * cancelled when emitting ends.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun emitAll(collector: Collector, producer: ProducerJob, consume: Boolean, continuation: Continuation<*>): Any? {
        val call: suspend () -> Unit = {
            try {
                collector.emitAll(producer.receiveSide)
            } finally {
                if (consume) producer.cancel(null)
            }
        }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
