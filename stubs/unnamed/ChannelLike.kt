// Stand-in for kotlinx.coroutines' ReceiveChannel under the name a channel consumer takes: the real channel.
package unnamed

/** A channel whose elements are received one by one. */
typealias ChannelLike = kotlinx.coroutines.channels.ReceiveChannel<Any?>
