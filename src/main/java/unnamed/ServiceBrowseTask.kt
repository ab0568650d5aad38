package unnamed

import android.net.nsd.NsdManager
import android.net.wifi.WifiManager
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
    private val discovery: ComponentDiscovery,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val multicastLock = wifiManager?.createMulticastLock(TAG)
        multicastLock?.setReferenceCounted(false)
        multicastLock?.acquire()
        val results = DiscoveryScope(scope)
        // The listener queues found services and resolves them one at a time (ScanCoroutine); no
        // "dl" filter is given, so every address of the type is sent.
        val listener = NsdDiscoveryListener(discovery, results, ResolveState(), nsdManager, Any(), null, ArrayDeque<Any>())
        nsdManager.discoverServices(serviceType, NsdManager.PROTOCOL_DNS_SD, listener)
        // The closer stops the discovery and releases the multicast lock.
        val closer = ActionTask2(results, nsdManager, listener, multicastLock)
        scope.awaitClose { closer.invoke() }
    }

    private companion object {
        const val TAG = "ServiceBrowseTask"
    }
}
