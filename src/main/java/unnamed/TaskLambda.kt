package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A printer task run off the main thread; kind picks the body. Kind 18 asks the printer at the
 * address [name] (a host, optionally with :port) for its attributes over IPP and answers the
 * printer entry made from them, kept as added by hand.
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
                val address = name.trim()
                // A port is read only after the last colon of a host that is not an IPv6 literal.
                val colon = address.lastIndexOf(':')
                val hasPort = colon > 0 && address.indexOf(':') == colon && address.substring(colon + 1).all { it.isDigit() } && colon < address.length - 1
                val host = if (hasPort) address.substring(0, colon) else address.removePrefix("[").removeSuffix("]")
                val port = if (hasPort) address.substring(colon + 1).toInt() else 631
                val path = "ipp/print"
                @Suppress("UNCHECKED_CAST")
                val caps = book.client.getPrinterInfo(IppEndpoint(port, host, path), PrinterCapabilities.PRINTER_ATTRIBUTE_NAMES as List<String>)
                val uuid = caps.uuid?.takeIf { it.isNotBlank() }
                @Suppress("UNCHECKED_CAST")
                PrinterItem(
                    uuid ?: "$host:$port",
                    caps.name?.takeIf { it.isNotBlank() } ?: host,
                    caps.makeAndModel?.takeIf { it.isNotBlank() },
                    host,
                    port,
                    path,
                    true,
                    null,
                    null,
                    false,
                    uuid,
                    (caps.documentFormats as List<String>?) ?: emptyList(),
                    true
                )
            }
        }
    }
}
