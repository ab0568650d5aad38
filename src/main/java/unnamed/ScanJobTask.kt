package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * Kind one asks the discovery's service client whether the port (kept in total) of the host (kept
 * in payload) serves an eSCL scanner; kind zero reports scan progress.
 */
class ScanJobTask private constructor(
    private val kind: Int,
    private val current: Int,
    private val total: Int,
    private val source: Any,
    private val payload: Any,
) : suspend (CoroutineScope) -> Any? {

    constructor(port: Int, discovery: IppPrinterDiscovery, host: String) : this(1, 0, port, discovery, host)

    constructor(onProgress: (Any?) -> Any?, controller: ScanController, current: Int, total: Int) :
        this(0, current, total, onProgress, controller)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> {
                // The shown page number is one-based, so current 0 of total 4 displays as 1 of 4.
                val message = (payload as ScanController).strings.getString(2131624518, current + 1, total)
                (source as (Any?) -> Any?)(ProgressUpdate(message, (current * 0.5f) / total))
                Unit
            }

            else -> {
                val discovery = source as IppPrinterDiscovery
                discovery.secondary.call(payload as String, total, "eSCL")
            }
        }
    }
}
