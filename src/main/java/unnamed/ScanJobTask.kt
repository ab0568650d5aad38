package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * Kind one fetches through the given fetcher, reusing total as the port and payload as the host;
 * kind zero reports scan progress.
 */
class ScanJobTask private constructor(
    private val kind: Int,
    private val current: Int,
    private val total: Int,
    private val source: Any,
    private val payload: Any,
) : suspend (CoroutineScope) -> Any? {

    constructor(port: Int, fetcher: Fetcher, host: String) : this(1, 0, port, fetcher, host)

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
                val fetcher = source as Fetcher
                fetcher.client.fetch(Route(total, payload as String, "eSCL"))
            }
        }
    }
}
