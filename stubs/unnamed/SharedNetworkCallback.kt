// Stand-in for WorkManager's SharedNetworkCallback (API 30 and above): one default-network callback that tells every registered network constraint whether its request is met.
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlin.Unit

class SharedNetworkCallback private constructor() : ConnectivityManager.NetworkCallback() {

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        WorkLogger.get().debug(ConstraintsLog.TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback")
        val entries = synchronized(lock) {
            capabilities = networkCapabilities
            initialized = true
            requests.entries.toList()
        }
        for ((callback, request) in entries) {
            dispatch(callback, request)
        }
    }

    override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
        val entries = synchronized(lock) {
            Companion.blocked = blocked
            requests.entries.toList()
        }
        if (!initialized) return
        for ((callback, request) in entries) {
            dispatch(callback, request)
        }
    }

    override fun onLost(network: Network) {
        WorkLogger.get().debug(ConstraintsLog.TAG, "NetworkRequestConstraintController onLost callback")
        val callbacks = synchronized(lock) {
            capabilities = null
            initialized = false
            blocked = null
            requests.keys.toList()
        }
        for (callback in callbacks) {
            (callback as ContentLambda).accept(ConstraintsNotMet(7))
        }
    }

    /** Tells callback whether the current network meets request; unmet while the network is blocked. */
    private fun dispatch(callback: Any, request: NetworkRequest) {
        val satisfied = blocked == false && request.canBeSatisfiedBy(capabilities)
        (callback as ContentLambda).accept(if (satisfied) ConstraintsMet.instance else ConstraintsNotMet(7))
    }

    companion object {
        /** The one callback registered with the connectivity manager. */
        @JvmField
        val instance = SharedNetworkCallback()

        /** Guards requests and the network values below. */
        @JvmField
        val lock = Any()

        /** Each registered constraint callback and the request it waits for. */
        @JvmField
        val requests = LinkedHashMap<Any, NetworkRequest>()

        /** Whether capabilities of the default network have arrived. */
        @JvmField
        @Volatile
        var initialized = false

        /** Whether the default network is blocked for this app, or null before it was reported. */
        @JvmField
        @Volatile
        var blocked: Boolean? = null

        /** The default network's last capabilities. */
        @JvmField
        @Volatile
        var capabilities: NetworkCapabilities? = null
    }
}

/**
 * Takes a constraint callback out of the shared callback's requests (kind 1); the last one out
 * unregisters the shared callback from the connectivity manager.
 */
class UnregisterLambda(private val callback: Any?, private val kind: Int, private val manager: ConnectivityManager) : Block0 {
    override fun invoke(): Any? {
        synchronized(SharedNetworkCallback.lock) {
            SharedNetworkCallback.requests.remove(callback)
            if (SharedNetworkCallback.requests.isEmpty()) {
                WorkLogger.get().debug(ConstraintsLog.TAG, "NetworkRequestConstraintController unregister shared callback")
                manager.unregisterNetworkCallback(SharedNetworkCallback.instance)
            }
        }
        return Unit
    }
}

/** The close action of a producer's awaitClose: runs the cleanup it was given. */
class CloseAction(private val kind: Int, private val cleanup: Block0) : Block0 {
    override fun invoke(): Any? {
        cleanup.invoke()
        return Unit
    }
}
