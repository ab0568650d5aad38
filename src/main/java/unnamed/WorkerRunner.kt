/*
 * Runs a worker's execute call in the worker's own coroutine context and turns the outcome into a
 * result. A stop request becomes a StoppedResult, while cancellation and any other throwable
 * become Failure, with unexpected errors logged first.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

internal class WorkerRunner(
    private val worker: WorkExecution
) {
    suspend fun runWorker(): WorkerResult = worker.execute()

    suspend fun runWorkerSafely(): Any {
        val result = try {
            withContext(worker.workerContext) { runWorker() }
        } catch (error: SuspendGateException) {
            StoppedResult(error.stopReason)
        } catch (e: CancellationException) {
            Failure()
        } catch (throwable: Throwable) {
            LevelLogger.get().error(
                tag = FutureAwaiter.TAG,
                msg = "Unexpected error in WorkerWrapper",
                t = throwable
            )
            Failure()
        }
        // Every outcome, including failures, is handed to one storage transaction together with
        // the worker.
        return worker.storage.runInTransaction(WorkOutcomeTransaction(result, worker))
    }
}
