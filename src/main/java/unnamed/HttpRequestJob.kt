/*
 * Suspends until cancelled, then disconnects the held connection in every case.
 */
package unnamed

import java.net.HttpURLConnection
import kotlinx.coroutines.awaitCancellation

class HttpRequestJob(val connection: HttpURLConnection, val kind: Int) { suspend fun run(): Nothing { try { awaitCancellation() } finally { connection.disconnect() } } }
