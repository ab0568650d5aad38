// Stand-ins for what SelectionController.kt names: its source type (TimeSpan, Kotlin's Duration), waiting for its interaction job, and the two steps of its selection flow.
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/** A length of time: Kotlin's Duration. */
typealias TimeSpan = kotlin.time.Duration

/** Waits until the job completes (join). */
suspend fun JobBase.awaitCompletion() = join()

/**
 * Step kind (0 or 1) of the controller's selection flow. What the steps do is not in the code this
 * build has, so each returns at once.
 */
class SelectionBlock(
    private val controller: SelectionController,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
