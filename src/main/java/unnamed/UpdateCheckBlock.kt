package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The start-up update check, run off the main thread; kind picks the body. Kind 0 runs an
 * unforced check (silent, and skipped while auto-check is off) and answers true when no newer
 * version is available, so nothing waits to be offered.
 */
class UpdateCheckBlock(
    private val checker: UpdateChecker,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        return when (kind) {
            else -> {
                CheckUpdatesTask(false, checker, completion = null).invoke(scope)
                checker.availableUpdate.value == null
            }
        }
    }
}
