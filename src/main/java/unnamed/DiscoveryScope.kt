package unnamed

import kotlinx.coroutines.channels.ProducerScope

/**
 * The producer a service discovery sends its lists of resolved entries into: each published list
 * replaces the one before for the flow's collector.
 */
class DiscoveryScope(private val producer: ProducerScope<Any?>) : ab2, ProducerScope<Any?> by producer, ViewModel {

    override fun t(value: Any?): Any? = producer.trySend(value)

    /** Sends a list holding only entry. */
    override fun add(entry: Any?) {
        t(listOf(entry))
    }

    /** Sends the current list of entries. */
    override fun publish(entries: Any?) {
        t(entries)
    }
}
