package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts each of [items], a suspend block of a scope, as a child of the scope it runs in, so the
 * coroutineScope running it returns once every item has finished. Kind 13 is the only kind.
 */
class ForEachBlock(
    val items: List<*>?,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        items?.forEach { item ->
            scope.launch(block = item as suspend CoroutineScope.() -> Unit)
        }
    }
}
