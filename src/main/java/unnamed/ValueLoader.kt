package unnamed

import kotlin.coroutines.Continuation

/**
 * Loads one value. The call takes the caller's continuation and answers COROUTINE_SUSPENDED while
 * it waits, as a suspending call does.
 */
fun interface ValueLoader {
    fun load(continuation: Continuation<Any?>): Any?
}
