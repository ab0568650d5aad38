package unnamed

import android.net.Uri
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Export of the pages: recognises their text when a text layer is made, writes the PDF or JPEGs
 * on the IO dispatcher (to the folder uri, the destination's folder or shared storage), saves the
 * scan, hands it to the business app, and publishes the success or error message.
 */
class MediaImportJob(
    private val repository: ScanViewModel2,
    private val mode: ImportMode,
    private val items: List<PageItem2>,
    private val asPdf: Boolean,
    private val request: Destination?,
    private val uri: Uri?,
) {
    /**
     * Runs the export and always clears the operation state afterwards, whether it succeeds, fails
     * or is cancelled.
     */
    suspend operator fun invoke() {
        val errorState = repository.errorState
        val operationState = repository.operationState
        val resources = repository.resources
        // Stays empty unless a text layer is made; the success message reads it later.
        var processed = emptyMap<Long, Any?>()
        try {
            processed = if (ScanViewModel2.isTextLayerEnabled(mode)) {
                repository.decodeWithProgress(items)
            } else {
                emptyMap()
            }
            operationState.value = (resources.getString2(if (asPdf) 2131624745 else 2131624744))
            val scan = withContext(Dispatchers.IO) {
                repository.buildOutputFiles(items, asPdf, processed, request, uri)
            }
            repository.shareState.value = scan
            // With no destination, no tags are passed on.
            @Suppress("UNCHECKED_CAST")
            val leaks = request?.extras as? List<Any?> ?: emptyList()
            repository.saveScan(scan, items, asPdf, leaks)
            repository.openBusinessApp(request, scan, asPdf, true, items.size)

            // all() on an empty map is true, so a text layer with no recognised pages still picks
            // the with-text message.
            val translationSucceeded =
                ScanViewModel2.isTextLayerEnabled(mode) && processed.values.all { it is OcrPage && !it.isEmpty() }
            errorState.value = (when {
                !asPdf -> resources.getString2(2131624712, scan.message)
                translationSucceeded -> resources.getString2(2131624725, scan.message)
                else -> resources.getString2(2131624724, scan.message)
            })
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is never reported as an export failure by the catch
            // below.
            throw e
        } catch (e: Exception) {
            val identity = if (e is ImportException) {
                resources.getString2(2131624693, e.fileName)
            } else {
                e.message
            }
            // With neither an ImportException nor a message, the title without detail text is
            // used.
            val failTitle = if (identity == null) {
                resources.getString2(if (asPdf) 2131624704 else 2131624702)
            } else {
                resources.getString2(if (asPdf) 2131624705 else 2131624703, identity)
            }
            errorState.value = failTitle
        } finally {
            operationState.value = null
        }
    }
}
