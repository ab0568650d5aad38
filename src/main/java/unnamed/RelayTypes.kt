package unnamed

import java.net.Socket
import org.json.JSONObject

/** The wall clock in milliseconds, as the relay and link code read the time. */
object SystemClock : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}

/** A relay reply together with the address that gave it. */
class CallResult(val json: JSONObject, val address: RelayAddress)

/**
 * How the phone can be reached back: the port its reverse-channel server listens on (null when it
 * does not listen) and its own addresses.
 */
data class ListenInfo(val listenPort: Int?, val addresses: List<String>)

/** One printer of a paired PC, as the PC lists it. */
data class PcPrinter(
    val name: String,
    val label: String,
    val level: String,
    val text: String,
    val isDefault: Boolean,
    val color: Boolean?,
    val duplex: Boolean?,
)

/**
 * Posts relay bodies to a paired PC. A plain host goes out over HTTP; a "rev:<key>" host goes
 * over the reverse connection the PC opened to the phone, which [reverseSocket] gives for the key
 * (null when there is none).
 */
class RelayTransport(
    val reverseSocket: (String, Int) -> Socket?,
) {
    fun post(host: String, port: Int, path: String, body: ByteArray, timeoutMillis: Int): HttpResponse {
        if (host.startsWith("rev:")) {
            val key = host.removePrefix("rev:")
            val socket = reverseSocket(key, timeoutMillis) ?: throw java.io.IOException("no reverse connection")
            // A reverse socket carries one exchange; it is closed after the reply either way.
            return socket.use { exchange(it, path, body, timeoutMillis) }
        }
        return PrintHttpClient.post(host, port, path, timeoutMillis, body)
    }
}

/** The service name the PC announces on the local network: its own name, or null when blank. */
val PairedDevice.serviceName: String?
    get() = name.takeIf { it.isNotBlank() }
