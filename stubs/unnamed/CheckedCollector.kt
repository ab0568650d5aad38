// Stand-in for kotlinx.coroutines' SafeCollector under the name CheckedCollector: the collector a flow { } block emits to, handing each value on to the downstream collector.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/** Emits into collector for a block collected in collectContext. */
class CheckedCollector(
    private val collector: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") collectContext: CoroutineContext
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)

    /** Ends the collection; the stand-in holds no intercepted continuation to release. */
    fun release() {
    }
}
