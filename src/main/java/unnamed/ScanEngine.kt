/*
 * Reads the text of scanned or PDF documents and hands conversion to a lazily built
 * PdfPageConverter, which is given this engine. Image pages go through the app's text recognizer,
 * and its lines are regrouped into blocks with bounding boxes. PDFs are read one page at a time
 * with PDFBox's text stripper. The stripper turns each text run into a line with its top, bottom,
 * baseline and font size. Progress lambdas are wrapped as ContentFactory before they reach the
 * converter.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import cz.norberen.scan.DigitalScanApp
import java.io.File
import kotlin.Unit
import kotlin.collections.MutableList
import org.apache.pdfbox.io.MemoryUsageSetting
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.text.PDFTextStripper
import org.apache.pdfbox.text.TextPosition

/**
 * Reads the text of documents for conversion: recognises page images with the app's text
 * recognizer, reads a PDF's own text layer, and converts documents to Word or plain text.
 */
class ScanEngine(context: Context) : PdfEngine {
    /**
     * Keeps the application context rather than the caller's, and falls back to the given context
     * when applicationContext is null.
     */
    private val appContext: Context = context.applicationContext ?: context

    /** The converter that writes the converted documents. */
    val converter: PdfPageConverter by lazy { PdfPageConverter(appContext, this) }

    /**
     * Read on every use: when the app has no shared textRecognizer, each access builds a new
     * BitmapTextDetector.
     */
    private val recognizer: BitmapTextDetector
        get() = (appContext as? DigitalScanApp)?.textRecognizer ?: BitmapTextDetector(appContext)

    /** Converts a PDF; progress gets each step. Gives the number of pages converted. */
    suspend fun convertPdf(file: File, fileName: String, params: ConversionParams, destUri: Uri, progress: (Any?) -> Unit): Int =
        converter.convertPdf(file, fileName, params, destUri, progressOf(progress))

    /** Converts page images (each with its rotation); progress gets each step. */
    suspend fun convertFiles(
        files: List<Pair<File, Int>>,
        preDecoded: List<RecognizedPage?>,
        fileName: String,
        params: ConversionParams,
        destUri: Uri,
        progress: (Any?) -> Unit,
    ) {
        converter.convertFiles(files, preDecoded, fileName, params, destUri, progressOf(progress))
    }

    /**
     * Passes each progress value on and always returns Unit to the converter.
     */
    private fun progressOf(progress: (Any?) -> Unit): ContentFactory = object : ContentFactory {
        override fun invoke(value: Any?): Any? {
            progress(value)
            return Unit
        }
    }

    /** Deletes what conversions and recognition left in the cache; all also clears shared and printed files. */
    fun cleanupDebugVisionCache(all: Boolean) {
        val cache = appContext.cacheDir
        val dirs = if (all) listOf("convert", "pdfbox-tmp", "docs", "share", "print", "incoming", "photo") else listOf("convert", "pdfbox-tmp")
        for (name in dirs) {
            // Only the folders' contents are deleted, not the folders themselves; a folder that
            // doesn't exist gives a null listing and is skipped.
            File(cache, name).listFiles()?.forEach { it.deleteRecursively() }
        }
    }

    override suspend fun analyzeFile(file: File): PageAnalysis {
        // An undecodable file fails with an IOException, but an image with no text still gives a
        // PageAnalysis, unlike analyzeRendered.
        val bitmap = BitmapFactory.decodeFile(file.path) ?: throw java.io.IOException("cannot decode " + file.name)
        return PageAnalysis(recognizedPage(recognizer.detectText(bitmap).textLayer))
    }

    override suspend fun analyzeRendered(render: () -> Bitmap): PageAnalysis? {
        val page = recognizer.detectText(render()).textLayer
        return if (page.isEmpty()) null else PageAnalysis(recognizedPage(page))
    }

    override fun extractText(file: File, tmpDir: File, clock: CancelCheck): TextExtraction {
        tmpDir.mkdirs()
        // Buffers the document in temp files under tmpDir instead of memory, which is why tmpDir
        // is created first; use closes the document even on failure.
        PDDocument.load(file, MemoryUsageSetting.setupTempFileOnly().setTempDir(tmpDir)).use { document ->
            val pages = ArrayList<ColumnGroup>()
            for (index in 0 until document.numberOfPages) {
                // Called once per page, before the page is read.
                clock.tick()
                val box = document.getPage(index).mediaBox
                val lines = ArrayList<TextLine>()
                val stripper = object : PDFTextStripper() {
                    override fun writeString(text: String, textPositions: MutableList<TextPosition>) {
                        if (text.isBlank() || textPositions.isEmpty()) return
                        val first = textPositions[0]
                        // The maxima over all glyphs let the tallest glyph set the line, with
                        // yDirAdj measured down from the page top; for example, baseline 100 and
                        // height 10 give top 90 and bottom 102.5.
                        val baseline = textPositions.maxOf { it.yDirAdj.toDouble() }
                        val height = textPositions.maxOf { it.heightDir.toDouble() }
                        val size = textPositions.maxOf { it.fontSizeInPt.toDouble() }
                        val font = first.font?.name
                        // The line's top, bottom and baseline in points from the page top; it is not alone on its line.
                        lines.add(TextLine(text.trim(), baseline - height, baseline + height * 0.25, baseline, size, text.trim().length, font, 64))
                    }
                }
                stripper.sortByPosition = true
                // Stripper pages are 1-based, so index + 1 limits this pass to the current page.
                stripper.startPage = index + 1
                stripper.endPage = index + 1
                // The returned string is discarded; the lines arrive only through writeString.
                stripper.getText(document)
                pages.add(ColumnGroup(box.width.toDouble(), box.height.toDouble(), lines))
            }
            // A blank title is treated as no title.
            val title = document.documentInformation?.title?.takeIf { it.isNotBlank() }
            return TextExtraction(pages, title)
        }
    }

    private fun recognizedPage(page: OcrPage): RecognizedPage {
        // Keeps blocks in first-seen order and drops lines without words, since minOf fails on an
        // empty list; a line's box spans its words, so words (10,5,40,20) and (45,6,80,22) give
        // 10,5,80,22.
        val blocks = page.lines.groupBy { it.block }.map { (block, lines) ->
            RecognizedBlock(block, lines.filter { it.words.isNotEmpty() }.map { line ->
                RecognizedLine(
                    line.words.joinToString(" ") { it.text },
                    line.words.minOf { it.x0 }.toDouble(),
                    line.words.minOf { it.y0 }.toDouble(),
                    line.words.maxOf { it.x1 }.toDouble(),
                    line.words.maxOf { it.y1 }.toDouble(),
                )
            })
        }
        return RecognizedPage(page.width.toDouble(), page.height.toDouble(), blocks)
    }
}
