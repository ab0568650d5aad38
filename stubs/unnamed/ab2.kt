// Stand-in for kotlinx.coroutines.channels.ProducerScope under the code's short name: a producer's scope and send channel; t = trySend.
package unnamed

import kotlinx.coroutines.channels.ProducerScope

interface ab2 : ProducerScope<Any?> {
    /** Sends value without suspending; the channel's result (trySend). */
    fun t(value: Any?): Any? = trySend(value)
}
