package unnamed

import cz.norberen.scan.DigitalScanApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.Unit

class StartupCoroutine(
    private val app: DigitalScanApp,
    private val kind: Int,
) : SuspendLambda<Any?>() {

    /** Kind 1: the addresses of the network service named [serviceName], or null; the relay client's fallback routes. */
    @Suppress("UNCHECKED_CAST")
    suspend fun resolve(serviceName: String): List<RelayAddress>? = run(serviceName) as List<RelayAddress>?

    public override suspend fun run(
        arg: Any?,
    ): Any? = when (kind) {
        0 -> {
            try {
                val engine = app.scanEngine.value
                withContext(Dispatchers.IO) {
                    engine.cleanupDebugVisionCache(false)
                }
            } catch (e: Throwable) {
                // Any failure here is ignored.
            }
            Unit
        }

        else -> {
            // The argument must be a String, otherwise the cast throws.
            val ip = arg as String
            ComponentDiscovery(app).discoverServices(
                timeoutMillis = 4000L,
                serviceType = ip,
            )
        }
    }
}
