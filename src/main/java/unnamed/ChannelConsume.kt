/*
 * Drains the channel into the collector one element at a time. When cancelOnFinish is set, it
 * cancels the channel afterwards, whether the loop ends normally or by a failure.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun consumeEach(collector: CoroutineScopeLike, channel: ChannelLike, cancelOnFinish: Boolean) {
    var thrown: Throwable? = null
    try {
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            collector.emit(iterator.next())
        }
    } catch (e: Throwable) {
        thrown = e
        throw e
    } finally {
        if (cancelOnFinish) {
            // A normal finish cancels without a cause; a failure is passed on as the cause.
            var cause: CancellationException? = null
            if (thrown != null) {
                if (thrown is CancellationException) {
                    cause = thrown
                }
                // Any failure other than a cancellation is wrapped, with the original kept as its
                // cause, so the channel always receives a CancellationException.
                if (cause == null) {
                    cause = CancellationException("Channel was consumed, consumer had failed")
                    cause.initCause(thrown)
                }
            }
            channel.cancel(cause)
        }
    }
}
