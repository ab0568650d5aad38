package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The start-up update check, run off the main thread; kind picks the body. Kind 0 runs an
 * unforced check (silent; it downloads only while auto-check is on) and answers true when no
 * newer version is available or the user put the found one off, so nothing waits to be offered.
 */
class UpdateCheckBlock(
    private val checker: UpdateChecker,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        return when (kind) {
            else -> {
                UpdateChecker2(false, checker).invoke(scope)
                val found = checker.availableUpdate.value as VersionInfo?
                found == null || found.version == checker.prefs.getString("dismissedVersion", null)
            }
        }
    }
}
