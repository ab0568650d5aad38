// Stand-ins for the registration pieces of the shared Session stand-in: a registration kept in a session's registry while its holder waits, the wait itself, and the release of the session once the registration is removed.
package unnamed

import kotlin.coroutines.Continuation

/** An entry of a [Session]'s registry, kept while its holder waits. */
interface Registration

/**
 * Something a coroutine waits on. await takes the caller's continuation and answers
 * COROUTINE_SUSPENDED while it waits, as a suspending call does.
 */
fun interface Awaitable {
    fun await(continuation: Continuation<Any?>): Any?
}

/** Ends what a session holds once nothing is registered with it. */
object SessionCleanup {
    /** With the registry empty, the session's pending items are dropped and its job let go. */
    @JvmStatic
    fun release(session: Session) {
        synchronized(session.registry) {
            if (session.registry.isEmpty()) {
                session.pending.clear()
                session.job = null
            }
        }
    }
}
