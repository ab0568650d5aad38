/*
 * Coroutine body that, for any kind other than 0, runs the given CoroutineWorker's doWork and
 * returns its result to the caller.
 */
package unnamed

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

class WorkerContinuation(
    private val worker: CoroutineWorker,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> throw IllegalStateException("Not implemented")
            else -> worker.doWork()
        }
    }
}
