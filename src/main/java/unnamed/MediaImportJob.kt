package unnamed

import android.net.Uri
import java.util.concurrent.CancellationException

/**
 * Import pipeline: decodes the pages (batch mode), runs the import block on the IO
 * dispatcher, saves and opens the scan, and publishes the success or error message.
 */
class MediaImportJob(
    private val repository: ScanViewModel2,
    private val mode: ImportMode,
    private val items: List<Uri>,
    private val multiple: Boolean,
    private val request: ProgressState?,
    private val uri: Uri?,
) {
    /**
     * Runs the import and always clears the operation state afterwards, whether it succeeds, fails
     * or is cancelled.
     */
    suspend operator fun invoke() {
        val errorState = repository.errorState
        val operationState = repository.operationState
        val resources = repository.resources
        // Stays empty unless batch mode is enabled; the success message reads it later.
        var processed = emptyMap<Uri, OcrPage>()
        try {
            processed = if (ScanViewModel2.isBatchEnabled(mode)) {
                repository.decodePages(items)
            } else {
                emptyMap()
            }
            operationState.j(null, resources.getString2(if (multiple) 2131624745 else 2131624744))
            val scan = runSuspending(
                IoDispatcher.j,
                MediaImportBlock(
                    scanViewModelV2 = repository,
                    items = items,
                    batch = multiple,
                    preDecoded = processed,
                    loadingState = request,
                    sessionId = uri,
                ),
            )
            repository.progressState.i(scan)
            // With no progress request, an empty list is passed on.
            val leaks = request?.e ?: emptyList()
            repository.saveScan(scan, items, multiple, leaks)
            repository.openBusinessApp(request, scan, multiple, true, items.size)

            // all() on an empty map is true, so batch mode with no decoded pages still picks the
            // translated message.
            val translationSucceeded =
                ScanViewModel2.isBatchEnabled(mode) && processed.values.all { it.a() }
            errorState.j(null, when {
                !multiple -> resources.getString2(2131624712, scan.a)
                translationSucceeded -> resources.getString2(2131624725, scan.a)
                else -> resources.getString2(2131624724, scan.a)
            })
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is never reported as an import failure by the catch
            // below.
            throw e
        } catch (e: Exception) {
            val identity = if (e is ImportException) {
                resources.getString2(2131624693, e.h)
            } else {
                e.message
            }
            // With neither an ImportException nor a message, the title without detail text is
            // used.
            val failTitle = if (identity == null) {
                resources.getString2(if (multiple) 2131624704 else 2131624702)
            } else {
                resources.getString2(if (multiple) 2131624705 else 2131624703, identity)
            }
            errorState.j(null, failTitle)
        } finally {
            operationState.i(null)
        }
    }
}
