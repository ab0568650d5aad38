package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.InputStream

/** A check made between steps of a long conversion; it throws once the work is cancelled. */
fun interface CancelCheck {
    fun tick()
}

/** A recognised line of text and its box in image pixels. */
class RecognizedLine(
    @JvmField val text: String,
    @JvmField val left: Double,
    @JvmField val top: Double,
    @JvmField val right: Double,
    @JvmField val bottom: Double,
)

/** A block of recognised lines; id is the recogniser's block number (negative when unknown). */
class RecognizedBlock(@JvmField val id: Int, @JvmField val line: List<RecognizedLine>)

/** The text recognised on one page image of width by height pixels. */
class RecognizedPage(@JvmField val width: Double, @JvmField val height: Double, @JvmField val blocks: List<RecognizedBlock>) {
    /** True when no line holds visible text. */
    fun isEmpty(): Boolean = blocks.all { block -> block.line.all { it.text.isBlank() } }
}

/** The result of recognising a page. */
class PageAnalysis(@JvmField val document: RecognizedPage)

/** The text layer read from a PDF: one page each (lines empty where the page has none) and its title. */
class TextExtraction(@JvmField val pages: List<ColumnGroup>, @JvmField val title: String?)

/** Reads text from documents: recognition of images and extraction of a PDF's text layer. */
interface PdfEngine {
    /** Recognises the text of the image file. */
    suspend fun analyzeFile(file: File): PageAnalysis

    /** Recognises the text of the bitmap render gives; null when nothing could be recognised. */
    suspend fun analyzeRendered(render: () -> Bitmap): PageAnalysis?

    /** Reads the text layer of the PDF file, spilling to tmpDir; clock is ticked between pages. */
    fun extractText(file: File, tmpDir: File, clock: CancelCheck): TextExtraction
}

/** How far a conversion is: done of total steps, and the page being worked on (1-based) or null. */
data class ConversionProgress(val done: Int, val total: Int, val page: Int?)

/** The progress of a conversion: done of total steps, working on page (1-based) or none. */
fun convertcontent(done: Int, total: Int, page: Int? = null): ConversionProgress = ConversionProgress(done, total, page)

/** The width and height in pixels of the image in stream, read from its header; 0 when unreadable. */
fun readImageDimensions(stream: InputStream): Pair<Int, Int> {
    val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeStream(stream, null, options)
    return Pair(maxOf(0, options.outWidth), maxOf(0, options.outHeight))
}
