// Stand-in for kotlinx.coroutines' channel types under the names BufferedQueue and CancellableQueue: both name the real channel types.
package unnamed

/** A channel that is sent to and received from. */
typealias BufferedQueue = kotlinx.coroutines.channels.Channel<Any?>

/** The receiving side of a channel, which the receiver may cancel. */
typealias CancellableQueue = kotlinx.coroutines.channels.ReceiveChannel<Any?>
