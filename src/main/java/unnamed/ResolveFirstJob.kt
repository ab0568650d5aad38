package unnamed

import kotlinx.coroutines.flow.FlowCollector

object ResolveFirstJob {
    // Emits the first candidate that differs from the default one, or the default.
    suspend fun run(collector: FlowCollector<Candidate>, candidates: Array<Candidate>) {
        // With an empty array, the default is emitted.
        val value = candidates.firstOrNull { it != DefaultHolder.INSTANCE } ?: DefaultHolder.INSTANCE
        collector.emit(value)
    }

    /** [run] as the combine block that gets each set of latest values. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    operator fun invoke(kind: Int, completion: Any?): CombineBlock = CombineBlock(completion, object : CombineArrayFunction {
        override suspend fun apply(collector: FlowCollector<Any?>, values: Array<Any?>) =
            run(collector as FlowCollector<Candidate>, Array(values.size) { values[it] as Candidate })
    }, 2)
}
