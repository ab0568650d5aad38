package unnamed

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.net.wifi.WifiManager
import android.os.Build
import java.net.InetAddress
import java.util.ArrayDeque
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.Unit

/**
 * Browses DNS-SD services of [serviceType] and sends a [RelayAddress] for every address of each
 * resolved service, until the flow's collector stops. Multicast is let in while browsing when a
 * Wi-Fi manager is given.
 */
class ServiceBrowseTask(
    private val wifiManager: WifiManager?,
    private val nsdManager: NsdManager,
    private val serviceType: String,
    @Suppress("UNUSED_PARAMETER") discovery: Any,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (ProducerScope<Any?>) -> Unit {
    private val lock = Any()
    private val pending = ArrayDeque<NsdServiceInfo>()
    private var resolving = false

    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val multicastLock = wifiManager?.createMulticastLock(TAG)
        multicastLock?.setReferenceCounted(false)
        multicastLock?.acquire()
        val listener = object : NsdManager.DiscoveryListener {
            override fun onDiscoveryStarted(serviceType: String) {}

            override fun onServiceFound(serviceInfo: NsdServiceInfo) {
                synchronized(lock) { pending.add(serviceInfo) }
                resolveNext(scope)
            }

            override fun onServiceLost(serviceInfo: NsdServiceInfo) {}

            override fun onDiscoveryStopped(serviceType: String) {}

            override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {
                // Nothing will be found, so the flow ends with what it has.
                scope.channel.close()
            }

            override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {}
        }
        nsdManager.discoverServices(serviceType, NsdManager.PROTOCOL_DNS_SD, listener)
        scope.awaitClose {
            try {
                nsdManager.stopServiceDiscovery(listener)
            } catch (e: IllegalArgumentException) {
                // Discovery never started, so there is nothing to stop.
            }
            multicastLock?.release()
        }
    }

    // Resolves one service at a time, as older platforms refuse a second resolve while one runs.
    private fun resolveNext(scope: ProducerScope<Any?>) {
        val next = synchronized(lock) {
            if (resolving) return
            val info = pending.poll() ?: return
            resolving = true
            info
        }
        nsdManager.resolveService(next, object : NsdManager.ResolveListener {
            override fun onResolveFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
                synchronized(lock) {
                    resolving = false
                    // Another resolve was still active: the service is tried again later.
                    if (errorCode == NsdManager.FAILURE_ALREADY_ACTIVE) pending.add(next)
                }
                resolveNext(scope)
            }

            override fun onServiceResolved(serviceInfo: NsdServiceInfo) {
                for (address in hostAddresses(serviceInfo)) {
                    // The scope id suffix of a link-local address is dropped.
                    val host = address.hostAddress?.substringBefore('%') ?: continue
                    scope.trySend(RelayAddress(serviceInfo.port, host))
                }
                synchronized(lock) { resolving = false }
                resolveNext(scope)
            }
        })
    }

    // From API 34 every address of the host is known; before, only the one host address.
    private fun hostAddresses(serviceInfo: NsdServiceInfo): List<InetAddress> =
        if (Build.VERSION.SDK_INT >= 34) serviceInfo.hostAddresses else listOfNotNull(serviceInfo.host)

    private companion object {
        const val TAG = "ServiceBrowseTask"
    }
}
