// Stand-in for kotlinx.coroutines' suspending channel, flow and job calls made with the caller's own continuation (as compiled code calls them): each hands on to the real member.
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** ReceiveChannel.receive(): the next element, or COROUTINE_SUSPENDED while it waits. */
@Suppress("UNCHECKED_CAST")
fun <E> ReceiveChannel<E>.receive(continuation: Continuation<*>): Any? {
    val channel = this
    val call: suspend () -> E = { channel.receive() }
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<E>)
}

/** Flow.collect(collector): Unit once the flow ends, or COROUTINE_SUSPENDED while it runs. */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.collect(collector: FlowCollector<*>, continuation: Continuation<*>): Any? {
    val flow = this
    val call: suspend () -> Unit = { flow.collect(collector as FlowCollector<T>) }
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Stops the job: Job.cancel(). */
fun Job.stop() {
    cancel()
}
