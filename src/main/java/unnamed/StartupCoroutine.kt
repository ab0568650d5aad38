package unnamed

import cz.norberen.scan.DigitalScanApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.Unit

class StartupCoroutine(
    private val app: DigitalScanApp,
    private val kind: Int,
) : SuspendLambda<Any?>() {

    public override suspend fun run(
        arg: Any?,
    ): Any? = when (kind) {
        0 -> {
            try {
                val engine = app.scanEngine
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
                timeoutMs = 4000L,
                discoveredServiceName = ip,
            )
        }
    }
}
