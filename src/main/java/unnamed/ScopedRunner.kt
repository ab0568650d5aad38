package unnamed

import kotlin.coroutines.Continuation

/**
 * Runs [RunTarget]s in a coroutine scope. run takes the caller's continuation and keeps it
 * suspended for as long as the target runs.
 */
interface ScopedRunner {
    fun run(scope: Scope, target: RunTarget, continuation: Continuation<Any?>): Any?

    /** Runs block with the transaction interface, read-only when readOnly is set. */
    suspend fun execute(readOnly: Boolean, block: suspend (TransactionApi) -> Any?): Any?
}

/** What a [ScopedRunner] runs. */
interface RunTarget
