/*
 * Extensions on ScanViewModel2 that build a text document from pages, export pages to a PDF file
 * and hand that export to printing. updateBusyAndSettings raises the busy flag around its work and
 * always lowers it in finally. printAll runs exportPdf on the IO dispatcher, then stores the
 * result as a print request and switches the print mode.
 */
package unnamed

import cz.norberen.scan.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ScanViewModel2.updateBusyAndSettings(pageUris: List<PageItem2>) {
    busyState.value = true
    try {
        val document = buildText(pageUris, fileStore.newFileName())
        selectedPageState.value = document
        applySettings(document.settings.mode)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        selectedPageState.value = null
    } finally {
        busyState.value = false
    }
}

internal suspend fun ScanViewModel2.exportPdf(pageUris: List<PageItem2>): ExportResult {
    val file = fileStore.createFile(pageUris, fileStore.newFileName(), ExportFormat.PDF)
    val pageRenderer = store.pageRenderer
    val fileName = file.name
    // Only the last extension is dropped, so "scan.v2.pdf" gives "scan.v2".
    val baseName = fileName.substringBeforeLast(".")
    return withContext(Dispatchers.IO) {
        pageRenderer.export(file, baseName)
    }
}

internal suspend fun ScanViewModel2.printAll(pageUris: List<PageItem2>) {
    try {
        val result = withContext(Dispatchers.IO) { exportPdf(pageUris) }
        store.printDocument.value = PrintRequest(result)
        store.printMode.value = PrintMode.PRINT
    } catch (e: Exception) {
        reportMessage(resources, R.string.error_unknown, emptyArray(), errorState, null)
    }
}
