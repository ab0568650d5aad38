package unnamed

import android.net.Uri

// Renders at most the first 10 pages of the PDF and adds each rendered page's path to [outputPaths].
suspend fun ArchiveRepository.extractPages(uri: Uri, outputPaths: ArrayList<String>) {
    val (renderer, tempFile) = openPdf(uri)
    try {
        // Caps rendering at 10 pages. A 3-page file renders 3 pages.
        val pageCount = renderer.pageCount.coerceAtMost(10)
        for (i in 0 until pageCount) {
            val page = renderQueue.submit {
                renderPage(renderer, i)
            } ?: continue
            outputPaths.add(page.path)
        }
    } finally {
        // A failed close is ignored so that the temporary file is still deleted.
        runCatching { renderer.close() }
        tempFile?.delete()
    }
}
