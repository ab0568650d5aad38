// Stand-in for kotlinx.coroutines' channelFlow pieces under the names a mapping collector uses: the producer scope its mapped events are sent to (SendScope), the upstream flow of events (EventStream) and the mapping function (EventMapper); each names the real type.
package unnamed

/** The producer scope the mapped events are sent to (CallbackLambda kind 16 sends to it). */
typealias SendScope = kotlinx.coroutines.channels.ProducerScope<Any?>

/** The upstream flow of events. */
typealias EventStream = kotlinx.coroutines.flow.Flow<Any?>

/** Maps each event before it is sent. */
typealias EventMapper = (Any?) -> Any?
