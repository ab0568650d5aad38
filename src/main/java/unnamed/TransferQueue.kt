package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The documents being sent to paired PCs: the ids of the PCs with a send in progress. */
class TransferQueue {
    private val active = MutableStateFlow<Set<String>>(emptySet())

    /** The PC ids with a send in progress. */
    @JvmField
    val activeTransfers: StateFlow<Set<String>> = active.asStateFlow()

    /** Marks a send to the PC [pcId] as started. */
    fun begin(pcId: String) {
        synchronized(active) { active.value = active.value + pcId }
    }

    /** Marks the send to the PC [pcId] as ended. */
    fun end(pcId: String) {
        synchronized(active) { active.value = active.value - pcId }
    }
}
