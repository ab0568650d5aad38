package unnamed

import kotlinx.coroutines.channels.ProducerScope

/**
 * The producer a service discovery sends into: lists of resolved entries (each published list
 * replaces the one before for the flow's collector) or single resolved addresses.
 */
class DiscoveryScope(@JvmField val producer: ProducerScope<Any?>) : ab2, ProducerScope<Any?> by producer, ViewModel {

    override fun t(value: Any?): Any? = producer.trySend(value)

    /** Sends one entry (a resolved address). */
    override fun add(entry: Any?) {
        t(entry)
    }

    /** Sends the current list of entries. */
    override fun publish(entries: Any?) {
        t(entries)
    }
}
