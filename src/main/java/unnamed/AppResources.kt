package unnamed

import android.content.Context

/** Start-up network look-up: which services of a type answer on the local network. */
class AppResources(private val context: Context) {
    /** The services of [serviceType] (network printers when null) found within [timeoutMillis]. */
    suspend fun load(timeoutMillis: Long, serviceType: String?): List<Any?> =
        ComponentDiscovery(context).discoverServices(timeoutMillis, serviceType ?: PrinterRepository.SERVICE_TYPE)
}
