/*
 * Exports the pages as a PDF through a suspend call. It first renders them into a temporary file
 * in the view model's PDF cache directory, then saves that file to its final place, with both
 * steps on the IO dispatcher. Once the file is saved, metadata embedding is launched separately.
 * The outcome goes to the view model's export state as either Success or Error. Cancellation
 * propagates; every other caught failure becomes a user-facing message.
 */
package unnamed

import android.app.Application
import android.net.Uri
import cz.norberen.scan.R
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Builds a temporary PDF from the pages in the background, then saves it and publishes the result or an error message. */
class ExportPdfJob(
    private val viewModel: PdfExportViewModel,
    private val sourceUri: Uri?,
    private val cacheDir: File,
    private val headers: Map<String, String>,
    private val pages: List<PageItem>,
    private val useCache: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val exportState = viewModel.exportState
        val strings = viewModel.resources
        try {
            val application: Application = viewModel.getApplication()
            val name = viewModel.defaultFileName()
            // The millisecond timestamp in the name keeps repeated exports from reusing one
            // temporary file.
            val tempOutput = File(viewModel.pdfCacheDir, "out-${System.currentTimeMillis()}.pdf")
            withContext(Dispatchers.IO) {
                buildPdfFile(viewModel, application, cacheDir, tempOutput, headers, pages, useCache)
            }
            // This step runs only after the build has finished writing tempOutput. It returns the
            // saved URI together with the name actually used.
            val (exportedUri, exportedName) = withContext(Dispatchers.IO) {
                promoteCachedPdf(sourceUri, application, viewModel, name, tempOutput)
            }
            // The page count is null unless the page state is a ReadyState.
            val pageCount = (viewModel.pageState.value as? ReadyState)?.pageCount
            // This is launched in the application scope, not in the scope passed in. Success is
            // therefore published without waiting for embedding, and cancelling this job does not
            // stop it.
            viewModel.app.appScope.launch {
                viewModel.embedMetadata(exportedUri, exportedName, pageCount)
            }
            val displayName = if (sourceUri == null) {
                strings.getString(2131624764, "Digital Scan", exportedName)
            } else {
                exportedName
            }
            exportState.value = ExportState.Success(exportedUri, displayName, exportedName)
        } catch (e: CancellationException) {
            throw e
        } catch (e: PdfExportException) {
            // The message depends on the failure reason; unknown reasons get the generic one.
            val message = when (e.reason.ordinal) {
                0 -> strings.getString(2131624397)
                // This reason uses the detail-specific message only when the detail has text.
                2 -> if (!e.detail.isNullOrBlank()) {
                    strings.getString(2131624394, e.detail)
                } else {
                    strings.getString(R.string.export_failed_generic)
                }
                3 -> strings.getString(2131624400, e.detail)
                else -> strings.getString(R.string.export_failed_generic)
            }
            exportState.value = ExportState.Error(message)
        } catch (e: OutOfMemoryError) {
            exportState.value = ExportState.Error(strings.getString(2131624395))
        } catch (e: Exception) {
            exportState.value = ExportState.Error(strings.getString(R.string.export_failed_generic))
        }
    }
}
