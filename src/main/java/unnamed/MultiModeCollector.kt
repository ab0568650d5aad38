/*
 * Forwards values to one downstream collector in one of three ways chosen by mode: 0 turns an item
 * list into its tags, deduplicated and sorted ignoring case; 1 drops nulls; any other mode
 * forwards a PrinterItem's name.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MultiModeCollector(
    private val downstream: FlowCollector<Any?>,
    private val mode: kotlin.Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val items = value as List<ArchiveItem>
                val out = items.flatMap { it.tags }
                    .distinctBy { it.lowercase() }
                    .sortedWith { a, b -> a.compareTo(b, ignoreCase = true) }
                downstream.emit(out)
            }
            1 -> if (value != null) downstream.emit(value)
            else -> downstream.emit((value as PrinterItem?)?.name)
        }
    }

}
