package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Tells whether a host accepts TCP connections on a port, off the caller's thread. */
class PortProber(private val checker: ConnectionChecker) {

    /** True when host:port accepts a connection within timeoutMillis; runs on the IO dispatcher. */
    suspend fun probe(host: String, port: Int, timeoutMillis: Int): Boolean =
        withContext(Dispatchers.IO) { checker.check(host, port, timeoutMillis) }

    /** probe with the caller's own continuation: the Boolean, or COROUTINE_SUSPENDED while it waits. */
    @Suppress("UNCHECKED_CAST")
    fun isReachable(host: String, port: Int, timeoutMillis: Int, continuation: Continuation<*>): Any? {
        val call: suspend () -> Boolean = { probe(host, port, timeoutMillis) }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)
    }

    companion object {
        /** The shared prober. */
        @JvmField
        val instance = PortProber(ConnectionChecker())
    }
}
