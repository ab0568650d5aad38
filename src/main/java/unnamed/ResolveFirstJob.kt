package unnamed

import kotlinx.coroutines.flow.FlowCollector

object ResolveFirstJob {
    // Emits the first candidate that differs from the default one, or the default.
    suspend fun run(collector: FlowCollector<Candidate>, candidates: Array<Candidate>) {
        // With an empty array, the default is emitted.
        val value = candidates.firstOrNull { it != DefaultHolder.INSTANCE } ?: DefaultHolder.INSTANCE
        collector.emit(value)
    }
}
