/*
 * Saves scanned pages into the store's archive by running ImportDocument on Dispatchers.IO. In
 * multi-page mode the first batch URI is imported once as a PDF with all page text joined;
 * otherwise each batch URI is imported as a JPEG with its own page's text.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScanSaver(
    private val multiPage: Boolean,
    private val uris: List<PageItem2>,
    private val converter: ScanViewModel2,
    private val batch: ShareResult,
    private val store: ScanViewModel2,
    private val baseName: String,
    private val time: Long,
    private val pages: List<String>,
) {
    suspend fun save() {
        // Any failure while importing is ignored.
        runCatching {
            if (multiPage) {
                // Text is kept only if every page decodes to non-null text; one missing page makes
                // the whole text null, otherwise pages are joined with blank lines.
                val text = uris.map { converter.decodePage(it)?.text }
                    .takeUnless { texts -> texts.any { it == null } }
                    ?.joinToString("\n\n")?.trim()
                // With no batch URI, save returns without importing anything.
                val pdfUri = batch.uris.firstOrNull() ?: return
                val archive = store.archive
                val entry = uris
                val size = entry.size
                val content = text
                val stem = EntryJson.leadingSegment(baseName)
                withContext(
                    Dispatchers.IO,
                    ImportDocument(
                        archive, pdfUri, "application/pdf", size,
                        time, content, stem, pages, "scan", null,
                    ),
                )
            } else {
                batch.uris.forEachIndexed { index, uri ->
                    val name = if (uris.size == 1) "${batch.baseName}.jpg"
                    else "${batch.baseName} (${index + 1})" + ".jpg"
                    val stem = EntryJson.leadingSegment(batch.label(index, name))
                    val archive = store.archive
                    val text = uris.getOrNull(index)?.let { converter.decodePage(it)?.text }
                    withContext(
                        Dispatchers.IO,
                        ImportDocument(
                            archive, uri, "image/jpeg", 1,
                            time, text,
                            stem, pages, "scan", null,
                        ),
                    )
                }
            }
        }
    }
}
