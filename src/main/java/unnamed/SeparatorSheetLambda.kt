package unnamed

import android.content.Context
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Writes the separator sheet as a one-page A4 PDF (595 x 842 points) in the language given and
 * answers the file; kind picks the body. The file lies in the cache's print folder, one per
 * language, and is written anew each time.
 */
class SeparatorSheetLambda(
    private val context: Context,
    private val language: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> File {

    override suspend fun invoke(scope: CoroutineScope): File {
        return when (kind) {
            else -> {
                val document = PdfDocument()
                try {
                    val page = document.startPage(PdfDocument.PageInfo.Builder(595, 842, 1).create())
                    SeparatorSheetRenderer.draw(page.canvas, Typeface.DEFAULT, language)
                    document.finishPage(page)
                    val dir = File(context.cacheDir, "print").apply { mkdirs() }
                    val file = File(dir, "separator-$language.pdf")
                    file.outputStream().use { document.writeTo(it) }
                    file
                } finally {
                    document.close()
                }
            }
        }
    }
}
