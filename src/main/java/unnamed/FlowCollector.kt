/*
 * Calls a suspend handler once with an EventPayload that pairs the given state with the scope's
 * coroutine context.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

internal suspend fun (suspend (EventPayload) -> Unit).collectWith(
    value: MutableState<*>,
    scope: CoroutineScope
) {
    invoke(EventPayload(value, scope.coroutineContext))
}
