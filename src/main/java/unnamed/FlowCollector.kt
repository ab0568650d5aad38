package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

internal suspend fun (suspend (EventPayload) -> Unit).collectWith(
    value: StateHolder<*>,
    scope: CoroutineScope
) {
    // The payload pairs the state holder with the scope's context, not the caller's.
    invoke(EventPayload(value, scope.coroutineContext))
}
