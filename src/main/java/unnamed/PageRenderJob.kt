/*
 * Runs an ImportRunner for one page of a PdfRenderer on Dispatchers.IO, picking its last argument
 * by whether mode is 0.
 */
package unnamed

import android.graphics.pdf.PdfRenderer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class PageRenderJob(
    private val renderer: PdfRenderer,
    private val pageIndex: Int,
    private val input: Any,
    private val mode: Int,
) {
    suspend fun run(): Any? = withContext(
        Dispatchers.IO,
        ImportRunner(renderer, pageIndex, input, null, if (mode == 0) 9 else 23),
    )
}
