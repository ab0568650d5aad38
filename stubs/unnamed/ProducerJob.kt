// Stand-in for kotlinx.coroutines' ProducerCoroutine: the coroutine of a produce block, whose scope sends into its channel; the channel is closed when the block ends.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel

@OptIn(InternalCoroutinesApi::class)
class ProducerJob private constructor(parentContext: CoroutineContext, private val sink: Channel<Any?>) :
    AbstractCoroutine<Unit>(parentContext, true, true), ab2, SendChannel<Any?> by sink {

    /** A producer in parentContext sending into signal's channel. */
    @Suppress("UNCHECKED_CAST")
    constructor(parentContext: CoroutineContext, signal: SignalChannel) : this(parentContext, signal.channel as Channel<Any?>)

    /** The channel the block sends into. */
    override val channel: SendChannel<Any?> get() = this

    /** The receiving side of the channel, where a collector takes the values sent. */
    val receiveSide: kotlinx.coroutines.channels.ReceiveChannel<Any?> get() = sink

    override val isActive: Boolean get() = super<AbstractCoroutine>.isActive

    /** Starts block with receiver in mode (a StartMode or CoroutineStart). */
    @Suppress("UNCHECKED_CAST")
    fun start(mode: Any?, receiver: Any?, block: Any?) {
        start(CoroutineScope2.toStart(mode), receiver, BuildersKt.receiverAdapting(block) as suspend Any?.() -> Unit)
    }

    override fun onCompleted(value: Unit) {
        sink.close()
    }

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        sink.close(cause)
    }
}
