package unnamed

import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

/** What a printer answered to Get-Printer-Attributes on one IPP path. */
typealias IppInfo = PrinterCapabilities

/** The HTTP server has nothing at the probed path (any status but 200). */
typealias EndpointNotFoundException = HttpException2

/** The IPP endpoint answered the request with an error status. */
typealias EndpointRejectedException = InvalidValueException

/** The ports probed besides 631, in the order their services are tried: eSCL scanners' usual HTTP ports. */
object PortDefaults {
    @JvmField val list: List<Int> = listOf(80, 8080, 9095, 631)
}

/** A service found on an extra port: [name] is its root path (eSCL's "eSCL"). */
class ServiceInfo(@JvmField val name: String)

/** No probed port of the host accepts connections. */
object NoOpenPorts

/** Ports are open, but neither an IPP path nor a service answered. */
object NoPrinterFound

/**
 * What the probe found: the IPP answer and its path (both null without IPP on 631), and the extra
 * port and service name that answered (both null without one).
 */
class PrinterFound(
    @JvmField val ipp: IppInfo?,
    @JvmField val ippPath: String?,
    @JvmField val servicePort: Int?,
    @JvmField val serviceType: String?,
)

/** A suspend call (host, port, path) as the probes' four-argument client. */
class ProbeClient(private val call: suspend (String, Int, String) -> Any?) : HttpClient {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val block: suspend () -> Any? = { call(p1 as String, p2 as Int, p3 as String) }
        return block.startCoroutineUninterceptedOrReturn(p4 as Continuation<Any?>)
    }

    companion object {
        /** Get-Printer-Attributes at ipp://host:port/path through client. */
        @JvmStatic
        fun ipp(client: IppPrinterClient) = ProbeClient { host, port, path ->
            @Suppress("UNCHECKED_CAST")
            client.getPrinterInfo(IppEndpoint(port, host, path), PrinterCapabilities.PRINTER_ATTRIBUTE_NAMES as List<String>)
        }

        /** An eSCL scanner at http://host:port/path/ScannerCapabilities: ServiceInfo(path), else null. */
        @JvmStatic
        fun escl() = ProbeClient { host, port, path ->
            withContext(Dispatchers.IO) {
                val connection = URL("http", host, port, "/$path/ScannerCapabilities").openConnection() as HttpURLConnection
                connection.connectTimeout = 3000
                connection.readTimeout = 3000
                try {
                    if (connection.responseCode == 200) ServiceInfo(path) else null
                } finally {
                    connection.disconnect()
                }
            }
        }
    }
}

/** Calls the four-argument client with (host, port, path) and the caller's continuation. */
suspend fun HttpClient.call(host: String, port: Int, path: String): Any? =
    suspendCoroutineUninterceptedOrReturn { invoke(host, port, path, it) }

/** Probes every port of [ports] on [host] at once; the open ones. */
class OpenPortScan(
    private val ports: List<*>,
    private val discovery: IppPrinterDiscovery,
    private val host: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Set<Int> {
    override suspend fun invoke(scope: CoroutineScope): Set<Int> =
        ports.map { port -> scope.async { (port as Int).takeIf { discovery.probe(host, it, 2500) == true } } }
            .awaitAll().filterNotNull().toSet()
}

/** Get-Printer-Attributes at ipp://host:631/path; the answer, or null. */
class IppPathProbe(
    private val discovery: IppPrinterDiscovery,
    private val host: String,
    private val path: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> IppInfo? {
    override suspend fun invoke(scope: CoroutineScope): IppInfo? = discovery.primary.call(host, 631, path) as IppInfo?
}
