/*
 * Converts image files or a PDF into a document model and writes it to a content URI as DOCX or
 * UTF-8 text. For images, each file's recognised page becomes page data with a scale factor, and a
 * page with no recognised text is kept as a PNG instead. For PDFs, the engine extracts the text
 * layer first; only pages with no lines are rendered at twice their size and analysed, again
 * falling back to PNG. Both paths report progress, check for cancellation between pages through
 * the coroutine's Job, and delete their temporary PNGs in a finally block that also runs on
 * cancellation.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class PdfPageConverter(
    context: Context,
    val engine: PdfEngine,
) {
    val appContext: Context = context.applicationContext
    /**
     * Holds the PNGs written by writeBitmapPng; each file is deleted by the conversion that
     * created it.
     */
    val convertDir = File(appContext.cacheDir, "convert")
    /**
     * Passed to the engine's text extraction as its scratch directory.
     */
    val tmpDir = File(appContext.cacheDir, "pdfbox-tmp")

    /**
     * preDecoded is matched to files by position; a missing or null entry is analysed from the
     * file instead. Progress runs over files.size + 1 steps, and the last step covers building and
     * writing.
     */
    suspend fun convertFiles(
        files: List<Pair<File, Int>>,
        preDecoded: List<RecognizedPage?>,
        fileName: String,
        params: ConversionParams,
        destUri: Uri,
        progress: ContentFactory,
    ) {
        val job = coroutineContext[Job]
        // If the context has no Job, tick does nothing, so conversion can no longer be cancelled
        // between pages.
        val clock = CancelCheck { job?.ensureActive() }
        // Temporary images written while converting; removed once done
        val createdFiles = ArrayList<File>()
        try {
            val pages = ArrayList<PageData>()
            val scales = ArrayList<Double>()
            val images = HashMap<Int, ImageRef>()
            for ((index, pair) in files.withIndex()) {
                val (file, sourceWidth) = pair
                clock.tick()
                progress.report(convertcontent(index, files.size + 1, index + 1))
                val decoded = preDecoded.getOrNull(index) ?: engine.analyzeFile(file).document
                val imageWidth = withContext(Dispatchers.IO) {
                    FileInputStream(file).use { readImageDimensions(it) }.first
                }
                // Scale is zero unless both widths are positive, e.g. decoded.width 1200,
                // sourceWidth 600, imageWidth 2400 gives 1200 * 600 / 2400 = 300.0.
                val scale = if (sourceWidth > 0 && imageWidth > 0) {
                    decoded.width.toDouble() * sourceWidth / imageWidth
                } else {
                    0.0
                }
                // An empty page is still added so that page positions stay aligned with the images
                // map keys.
                pages.add(buildPages(decoded))
                scales.add(scale)
                if (decoded.isEmpty()) {
                    // No text found: keep the page as an image instead
                    val png = withContext(Dispatchers.IO) {
                        writeBitmapPng(BitmapFactory.decodeFile(file.path))
                    }
                    createdFiles.add(png)
                    // Dimensions come from the written PNG, which may be downscaled to 1800 on its
                    // longer side, so they can differ from the source file.
                    val (width, height) = FileInputStream(png).use { readImageDimensions(it) }
                    // The stream factory reopens the PNG on each call, so the file must exist
                    // until writeOutput returns; that is why deletion waits for the finally block.
                    images[index] = ImageRef(width, height, png.length()) { png.inputStream() }
                }
            }
            clock.tick()
            val built = DocumentBuilder.build(pages, fileName, scales)
            // Pages are matched to images by position, and an image page keeps the built page's
            // size.
            val withImages = built.pages.mapIndexed { pageIndex, page ->
                val image = images[pageIndex]
                if (image != null) {
                    DocumentPage(page.width, page.height, listOf(PageImage(image, page.width, page.height)))
                } else {
                    page
                }
            }
            val doc = DocumentModel(built.title, withImages, built.scale, null)
            withContext(Dispatchers.IO) { writeOutput(doc, params, destUri) }
            progress.report(convertcontent(files.size + 1, files.size + 1, null))
        } finally {
            // NonCancellable lets cleanup finish after cancellation; the results of delete are not
            // checked.
            withContext(Dispatchers.IO + NonCancellable) { createdFiles.forEach { it.delete() } }
        }
    }

    /**
     * Returns how many text-less pages gained text through analysis of their rendered image.
     */
    suspend fun convertPdf(
        file: File,
        fileName: String,
        params: ConversionParams,
        destUri: Uri,
        progress: ContentFactory,
    ): Int {
        val job = coroutineContext[Job]
        val clock = CancelCheck { job?.ensureActive() }
        // Temporary images written while converting; removed once done
        val createdFiles = ArrayList<File>()
        try {
            val extraction = withContext(Dispatchers.IO) { engine.extractText(file, tmpDir, clock) }
            val extractedPages = extraction.pages
            // Pages without a text layer are rendered and recognised separately
            val emptyPages = extractedPages.indices.filter { extractedPages[it].lines.isEmpty() }
            // Even with no empty pages, progress starts at step 0 of 1.
            progress.report(convertcontent(0, emptyPages.size + 1))
            val recognized = HashMap<Int, PageData>()
            val images = HashMap<Int, ImageRef>()
            if (emptyPages.isNotEmpty()) {
                val descriptor = withContext(Dispatchers.IO) {
                    ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
                }
                try {
                    val renderer = withContext(Dispatchers.IO) { PdfRenderer(descriptor) }
                    renderer.use {
                        for ((index, pageIndex) in emptyPages.withIndex()) {
                            clock.tick()
                            progress.report(convertcontent(index, emptyPages.size + 1, pageIndex + 1))
                            var bitmap: Bitmap? = null
                            // The bitmap is captured outside the lambda so that it can be saved as
                            // a PNG if analysis finds no text.
                            val analysis = engine.analyzeRendered {
                                val page = renderer.openPage(pageIndex)
                                try {
                                    // A 612 by 792 page becomes a 1224 by 1584 ARGB bitmap, about
                                    // 7.8 MB. The page is closed in finally because PdfRenderer
                                    // allows only one open page at a time.
                                    val rendered = Bitmap.createBitmap(page.width * 2, page.height * 2, Bitmap.Config.ARGB_8888)
                                    page.render(rendered, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                                    bitmap = rendered
                                    rendered
                                } finally {
                                    page.close()
                                }
                            }
                            val decoded = analysis?.document
                            // A null analysis, or one with no text, falls back to the image, but
                            // only if rendering produced a bitmap.
                            if (decoded != null && !decoded.isEmpty()) {
                                recognized[pageIndex] = buildPages(decoded)
                            } else {
                                val rendered = bitmap
                                if (rendered != null) {
                                    val png = withContext(Dispatchers.IO) { writeBitmapPng(rendered) }
                                    createdFiles.add(png)
                                    val (width, height) = FileInputStream(png).use { readImageDimensions(it) }
                                    images[pageIndex] = ImageRef(width, height, png.length()) { png.inputStream() }
                                }
                            }
                            // Drops the reference before the next page; the bitmap is not recycled
                            // here.
                            bitmap = null
                        }
                    }
                } finally {
                    withContext(Dispatchers.IO) { descriptor.close() }
                }
            }
            clock.tick()
            progress.report(convertcontent(emptyPages.size, emptyPages.size + 1))
            var name = fileName
            // A blank name falls back to the PDF's title, then to an empty string.
            if (name.isBlank()) {
                name = extraction.title ?: ""
            }
            // Only the first value of the returned pair is used.
            val doc = DocumentBuilder.fromExtraction(extractedPages, name, recognized, images).first
            withContext(Dispatchers.IO) { writeOutput(doc, params, destUri) }
            progress.report(convertcontent(emptyPages.size + 1, emptyPages.size + 1))
            return recognized.size
        } finally {
            withContext(Dispatchers.IO + NonCancellable) { createdFiles.forEach { it.delete() } }
        }
    }

    @Throws(IOException::class)
    fun writeBitmapPng(bitmap: Bitmap): File {
        convertDir.mkdirs()
        // The nanoTime suffix keeps the names of successive files apart.
        val png = File(convertDir, "page-${System.nanoTime()}.png")
        // Caps the longer side at 1800, e.g. 3000 by 2000 gives scale 0.6 and 1800 by 1200;
        // smaller bitmaps keep their size, and max(1, ...) stops a side from rounding to zero.
        val scale = min(1f, 1800f / max(bitmap.width, bitmap.height))
        val scaled = if (scale < 1f) {
            Bitmap.createScaledBitmap(
                bitmap,
                max(1, (bitmap.width * scale).roundToInt()),
                max(1, (bitmap.height * scale).roundToInt()),
                true,
            )
        } else {
            bitmap
        }
        try {
            FileOutputStream(png).use { out ->
                scaled.compress(Bitmap.CompressFormat.PNG, 100, out)
            }
        } finally {
            // Only the scaled copy is recycled; the caller's bitmap stays usable.
            if (scaled !== bitmap) scaled.recycle()
        }
        return png
    }

    fun writeOutput(doc: DocumentModel, params: ConversionParams, destUri: Uri) {
        // Mode "wt" truncates any existing content, and a null stream becomes an IOException.
        val out: OutputStream = appContext.contentResolver.openOutputStream(destUri, "wt")
            ?: throw IOException("write")
        out.buffered(64 * 1024).use { stream ->
            if (params == ConversionParams.DOCX) {
                DocumentOutput.writeDocx(doc, stream)
            } else {
                stream.write(DocumentOutput.toText(doc).toByteArray(Charsets.UTF_8))
            }
        }
    }

    companion object {
        @JvmStatic
        fun buildPages(doc: RecognizedPage): PageData {
            val list = ArrayList<TextChunk>()
            for ((index, block) in doc.blocks.withIndex()) {
                val tag = if (block.id >= 0) "0.${block.id}.0.$index" else null
                for (line in block.line) {
                    // Width and height are derived from the edges, e.g. left 10 and right 60 give
                    // width 50.
                    list += TextChunk(
                        line.text,
                        line.left,
                        line.top,
                        line.right - line.left,
                        line.bottom - line.top,
                        tag,
                    )
                }
            }
            return PageData(doc.width, doc.height, list)
        }
    }
}
