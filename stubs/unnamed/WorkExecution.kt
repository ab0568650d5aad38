// Stand-in for WorkManager's WorkerWrapper internals as WorkerRunner runs one worker: the run, its outcomes, the stop exception, the transaction that stores an outcome, and Logger's error with a cause.
package unnamed

import androidx.work.impl.WorkDatabase
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

/** A worker's run (WorkerWrapper): its own run, the context it runs in, and the work database. */
interface WorkExecution {
    val workerContext: CoroutineContext
    val storage: WorkDatabase

    /** Runs the worker and gives its outcome. */
    suspend fun execute(): WorkerResult

    /** Stores [outcome] in the work database; true when the work must be rescheduled. */
    fun resolve(outcome: Any): Boolean
}

/** The outcome of a worker's run. */
interface WorkerResult

/** Thrown when a running worker is stopped, with the reason it was stopped for. */
class SuspendGateException(val stopReason: Int) : CancellationException()

/** The outcome of a stopped worker: its work state is reset, with the stop reason. */
class StoppedResult(val stopReason: Int) : WorkerResult

/** Stores a run's outcome, in the transaction it is given to. */
class WorkOutcomeTransaction(private val outcome: Any, private val worker: WorkExecution) : Callable<Any> {
    override fun call(): Any = worker.resolve(outcome)
}

/** Logs an error with its cause (Logger.error(tag, message, throwable)). */
fun LevelLogger.error(tag: String, msg: String, t: Throwable) = errorWithCause(tag, msg, t)
