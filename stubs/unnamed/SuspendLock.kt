// Stand-in for kotlinx.coroutines' Mutex and MutexImpl under the names SuspendLock and SuspendLockImpl, called as compiled code calls them (lock with the caller's own continuation): each call hands on to a real Mutex().
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/** A lock taken by a coroutine. */
interface SuspendLock {
    /** Takes the lock: Unit, or COROUTINE_SUSPENDED while it waits. */
    fun lock(continuation: Continuation<*>): Any?

    /** Gives the lock back (owner as in Mutex.unlock). */
    fun unlock(owner: Any?)
}

/** A [SuspendLock] over a real kotlinx Mutex. */
class SuspendLockImpl : SuspendLock {
    private val mutex = Mutex()

    @Suppress("UNCHECKED_CAST")
    override fun lock(continuation: Continuation<*>): Any? {
        val call: suspend () -> Unit = { mutex.lock(null) }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    override fun unlock(owner: Any?) {
        mutex.unlock(owner)
    }
}
