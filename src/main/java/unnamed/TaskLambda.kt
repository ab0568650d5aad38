package unnamed

import cz.norberen.scan.R
import kotlinx.coroutines.CoroutineScope

/**
 * A printer task run off the main thread; kind picks the body. Kind 18 asks the printer at the
 * address [name] for its attributes over IPP, found by the port and path probe
 * (IppPrinterDiscovery), and answers the printer entry made from them, kept as added by hand.
 */
class TaskLambda(
    private val name: String,
    private val book: PrinterBook,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> PrinterItem {

    override suspend fun invoke(scope: CoroutineScope): PrinterItem {
        return when (kind) {
            else -> {
                val host = name.trim().removePrefix("[").removeSuffix("]")
                val port = 631
                val found = IppPrinterDiscovery(ProbeClient.ipp(book.client), ProbeClient.escl()).findPrinter(host)
                if (found === NoOpenPorts) throw java.io.IOException(book.strings.getString(R.string.printer_no_open_ports, host))
                if (found !is PrinterFound || found.ipp == null) throw java.io.IOException(book.strings.getString(R.string.printer_not_found, host))
                val caps: PrinterCapabilities = found.ipp
                val path = found.ippPath ?: "ipp/print"
                val esclPort = found.servicePort
                val esclPath = found.serviceType
                val uuid = caps.uuid?.takeIf { it.isNotBlank() }
                PrinterItem(
                    uuid ?: "$host:$port",
                    caps.name?.takeIf { it.isNotBlank() } ?: host,
                    caps.makeAndModel?.takeIf { it.isNotBlank() },
                    host,
                    port,
                    path,
                    true,
                    esclPort,
                    esclPath,
                    esclPort != null,
                    uuid,
                    (caps.documentFormats as List<String>?) ?: emptyList(),
                    true
                )
            }
        }
    }
}
