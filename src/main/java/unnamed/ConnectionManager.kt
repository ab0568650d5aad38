package unnamed

import android.content.Context
import cz.norberen.scan.DigitalScanApp
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.Socket
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The connections to paired PCs: the pool of reverse connections the PCs opened to the phone and
 * the relay client that talks to them, made on first use.
 */
class ConnectionManager(private val context: Context) {
    /** The reverse connections, per PC id (or "pair:<key>" while pairing): the reverse server's pool. */
    val pool: ConnectionPool
        get() = (context as DigitalScanApp).reverseChannel.server.pool

    /** The reverse link's state: when a PC last opened a reverse connection to the phone. */
    val linkState: ReverseLinkState
        get() = pool.linkState

    /** What the phone keeps about the traffic with its paired PCs. */
    val pairingStore = PairingStore()

    /** The relay client; a "rev:" route takes a connection from [pool]. */
    val client: RelayClient by lazy {
        val app = context as DigitalScanApp
        RelayClient(
            RelayTransport { key, timeout ->
                // A connection taken for a PC carries a request to it.
                (SocketAcquirer(pool, key, timeout.toLong()).call() as Socket?)?.also { pairingStore.lastActivity.record(key) }
            },
            DelayedInitJob(app),
            pool,
            { ListenInfo(app.reverseChannel.listenPort.value, localAddresses()) },
            LambdaBlockMulti(2, null),
            StartupCoroutine(app, 1),
        )
    }

    /** Gives back the reverse channel's hold [tag], ending what held it open. */
    fun cancel(tag: String) {
        (context as DigitalScanApp).reverseChannel.release(tag)
    }

    /** Closes every reverse connection. */
    fun shutdown() {
        pool.closeAll()
    }

    companion object {
        /**
         * The phone's own IPv4 addresses on its active non-loopback interfaces; loopback alone when
         * it has none, so the channel still listens where only this machine can reach it.
         */
        @JvmStatic
        fun localAddresses(): List<String> =
            runCatching {
                NetworkInterface.getNetworkInterfaces().toList()
                    .filter { it.isUp && !it.isLoopback }
                    .flatMap { it.inetAddresses.toList() }
                    .filterIsInstance<Inet4Address>()
                    .mapNotNull { it.hostAddress }
            }.getOrDefault(emptyList()).ifEmpty { listOf("127.0.0.1") }
    }
}

/** The reverse link's state as a flow. */
class ReverseLinkState {
    val stateFlow = MutableStateFlow(ReverseLink(null))
}

/** When a PC last opened a reverse connection to the phone, in milliseconds; null before any. */
data class ReverseLink(val lastReceived: Long?)

/** The traffic with the paired PCs. */
class PairingStore {
    /** When a request last went to each PC, by PC id. */
    val lastActivity = ActivityTimes()
}

/** Times in milliseconds by key, read and written under [lock]. */
class ActivityTimes {
    val lock = Any()
    val values = HashMap<String, Long>()

    /** Records now as the time of [key]. */
    fun record(key: String) {
        synchronized(lock) { values[key] = System.currentTimeMillis() }
    }
}
