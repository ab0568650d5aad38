// Stand-in for the body Compose runtime's collectAsState runs in a context of its own (withContext(context) { flow.collect { state.value = it } }): collects the flow into the state.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class BlockLambda(
    private val flow: ap0,
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> flow.collect(ValueCollector(target, 0), c) }
        return kotlin.Unit
    }
}
