package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.FlowCollector

/** A flow collector that hands each value to an action; kind tells the collecting body it serves. */
class FlowCollectorAdapter(
    private val action: suspend (Any?) -> Unit,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        action(value)
    }
}
