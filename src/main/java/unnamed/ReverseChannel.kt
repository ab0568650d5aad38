package unnamed

import android.content.Context
import cz.norberen.scan.DigitalScanApp
import kotlin.Unit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONObject

/**
 * The phone's side of the reverse channel: which parts of the app need it open (holds such as
 * "ui" and "pairing"), the port it listens on, and the PC-initiated pairing session waiting for a
 * code.
 */
class ReverseChannel(private val context: Context) {
    private val app: DigitalScanApp
        get() = context as DigitalScanApp

    /** The server PCs connect to; it listens while any hold is taken. */
    val server = ReverseAcceptServer { peerId, _ -> app.deviceRepository.find(peerId)?.key }

    /** The pairing session state: the pending pairing, if any, and the clock it is timed by. */
    val session = PairingSession(server)

    private val holds = HashSet<String>()
    private val port = MutableStateFlow<Int?>(null)

    /** The port the reverse server listens on while held, or null. */
    val listenPort: StateFlow<Int?> = port.asStateFlow()

    /** Whether anything holds the channel open: true while at least one hold is taken. */
    private val held = MutableStateFlow(false)

    /** Same as [held]: whether the channel is wanted now. */
    val connection: StateFlow<Boolean> = held.asStateFlow()

    /** Takes the hold [tag]; the channel stays wanted, and the server listens, while any hold is taken. */
    @Synchronized
    fun acquire(tag: String) {
        holds.add(tag)
        held.value = true
        if (server.boundPort == null) {
            ReverseAcceptServer.rebind(server, ConnectionManager.localAddresses().map { java.net.InetAddress.getByName(it) })
            setListenPort(server.boundPort)
        }
    }

    /** Gives back the hold [tag]; the server stops with the last hold. */
    @Synchronized
    fun release(tag: String) {
        holds.remove(tag)
        held.value = holds.isNotEmpty()
        if (holds.isEmpty()) {
            server.reset()
            setListenPort(null)
        }
    }

    /** Gives back the hold taken for [peer]. */
    fun release(peer: PairedDevice) = release(peer.id)

    /** Adds the phone's reverse listener and addresses to a request [body]. */
    fun prepare(body: JSONObject) = app.connectionManager.client.addNetworkInfo(body)

    /** Sends [op] with [body] to [peer]; [mapper] kind 10 keeps the route the reply came by. */
    suspend fun send(peer: PairedHost, op: String, body: JSONObject, mapper: ResponseMapper): JSONObject =
        app.connectionManager.client.callAndCache(peer, op, body) { if (mapper.kind == 10) keepRoute(peer, it) }

    /** Records the port the reverse server bound, or null once it stopped. */
    fun setListenPort(value: Int?) {
        port.value = value
    }

    /** Ends the PC-initiated pairing: drops the pending session and the "pairing" hold. */
    fun stopPairing() {
        session.pending = null
        release("pairing")
    }

    /**
     * Sends [file] to the PC [host] to print under [name] with [config]; [onProgress] hears
     * (sent, total) bytes once the PC has taken it. A route that answered is kept on the PC's record.
     */
    suspend fun submitPrint(
        host: PairedHost,
        name: String,
        file: DownloadResponse,
        config: DownloadConfig,
        onProgress: (Long, Long) -> Unit,
    ): DownloadStatus {
        val status = app.connectionManager.client.submitPrint(host, name, file, config) { keepRoute(host, it) }
        onProgress(file.size, file.size)
        return status
    }

    /** The status of the print job [jobId] on the PC [host]. */
    suspend fun getJobStatus(host: PairedHost, jobId: String): DownloadStatus =
        app.connectionManager.client.getJobStatus(host, jobId) { keepRoute(host, it) }

    // Stores the address that answered as the PC's last host, or marks the PC as reached in reverse.
    fun keepRoute(host: PairedHost, route: RelayAddress) {
        val reverse = route.host.startsWith("rev:")
        val current = app.deviceRepository.find(host.id) ?: return
        // Keep bits: label, ips and link always; port and last host too for a reverse route.
        val keep = 4 or 32 or 1024 or (if (reverse) 64 or 128 else 0)
        app.deviceRepository.save(
            PairedDevice.copy(current, null, null, route.port, route.host, if (reverse) "reverse" else "direct", null, keep),
        )
    }

    /**
     * Refuses the code (the pairing key name) [code] for the rest of the session, so a PC cannot
     * offer it again.
     */
    fun dismissCode(code: String) {
        session.pending?.pendingKeys?.add(code)
    }
}

/** The PC-initiated pairing that is waiting, timed by the wall clock; [server] checks the PC's hello against it. */
class PairingSession(private val server: ReverseAcceptServer) {
    /** The pending pairing (deadline, expected identity, callback), or null. */
    var pending: SessionCache?
        get() = server.session
        set(value) {
            server.session = value
        }

    /** The current time in milliseconds. */
    fun clock(): Long = System.currentTimeMillis()
}
