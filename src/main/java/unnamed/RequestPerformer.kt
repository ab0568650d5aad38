/*
 * Runs a BackgroundCall for the given domain, printer and pack index on the IO dispatcher,
 * reporting false on IO or argument failures.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.withContext

class RequestPerformer {

    suspend fun performRequest(agentDomain: String, printerId: Int, packIndex: Int): Boolean =
        try {
            BackgroundCall(agentDomain, printerId, packIndex, 0)
                .let { url -> withContext(IoDispatcher.INSTANCE) { url.call() } }
        } catch (e: IOException) {
            false
        } catch (e: IllegalArgumentException) {
            false
        }
}
