package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Imports picked files into the archive: [enqueue] stores the PDFs and images of the list, one
 * after another off the main thread, and answers how many were stored.
 */
class ImportQueue(private val context: Context) {

    /** The import with the caller's continuation: the count stored, or COROUTINE_SUSPENDED while it runs. */
    @Suppress("UNCHECKED_CAST")
    fun enqueue(items: List<*>?, continuation: Any?): Any? {
        val uris = items ?: emptyList<Any?>()
        val call: suspend () -> Any? = { withContext(Dispatchers.IO, ImportBatchJob(uris, context, null)) }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
