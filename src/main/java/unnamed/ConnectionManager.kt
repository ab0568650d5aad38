package unnamed

import android.content.Context
import cz.norberen.scan.DigitalScanApp
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.Socket

/**
 * The connections to paired PCs: the pool of reverse connections the PCs opened to the phone and
 * the relay client that talks to them, made on first use.
 */
class ConnectionManager(private val context: Context) {
    /** The reverse connections, per PC id (or "pair:<key>" while pairing): the reverse server's pool. */
    val pool: ConnectionPool
        get() = (context as DigitalScanApp).reverseChannel.server.pool

    /** The relay client; a "rev:" route takes a connection from [pool]. */
    val client: RelayClient by lazy {
        val app = context as DigitalScanApp
        RelayClient(
            RelayTransport { key, timeout -> SocketAcquirer(pool, key, timeout.toLong()).call() as Socket? },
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
