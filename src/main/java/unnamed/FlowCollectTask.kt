package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.Unit
import kotlin.collections.MutableList

/** Collects every value of [flow] into [found], in arrival order, until the flow ends. */
class FlowCollectTask(
    private val flow: Flow<Any?>,
    private val found: MutableList<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { found.add(it) }
    }
}
