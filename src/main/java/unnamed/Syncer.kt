package unnamed

import kotlin.coroutines.Continuation

/**
 * Runs one sync pass and hands its result back. The call takes the caller's continuation and
 * answers COROUTINE_SUSPENDED while the pass runs, as a suspending call does.
 */
fun interface Syncer {
    fun sync(continuation: Continuation<Any?>): Any?
}
