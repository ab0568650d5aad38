package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.provider.OpenableColumns
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.apache.pdfbox.io.MemoryUsageSetting
import org.apache.pdfbox.multipdf.PDFMergerUtility
import org.apache.pdfbox.pdmodel.PDDocument

/** Turns the files chosen for printing into one PDF, and opens it for the print screen. */
object PdfLoader {
    // The metadata key under which a document that could not be made keeps the reason.
    private const val LOAD_ERROR = "LoadError"

    /**
     * Joins the files behind uris, in order, into one document named after the first file: PDFs as
     * they are, images (a page each) and text files through the app's DocumentPdfConverter. When a
     * file cannot be read or converted, the result is an empty document that keeps the reason,
     * which open turns into the error state.
     */
    suspend fun merge(context: Context, uris: List<Uri>): PdfDocument = withContext(Dispatchers.IO) {
        try {
            mergeOrThrow(context, uris)
        } catch (e: Exception) {
            val empty = PDDocument()
            empty.documentInformation.setCustomMetadataValue(LOAD_ERROR, e.message ?: e.toString())
            PdfDocument(empty)
        }
    }

    private fun mergeOrThrow(context: Context, uris: List<Uri>): PdfDocument {
        val resolver = context.contentResolver
        val merger = PDFMergerUtility()
        val converter = DocumentPdfConverter(context)
        for (uri in uris) {
            val bytes = resolver.openInputStream(uri)?.use { it.readBytes() }
                ?: throw IOException("Cannot read $uri")
            // A PDF starts with "%PDF" (possibly after a few bytes of junk).
            if (String(bytes, 0, minOf(bytes.size, 1024), StandardCharsets.ISO_8859_1).contains("%PDF")) {
                merger.addSource(ByteArrayInputStream(bytes))
                continue
            }
            // A file: URI (text shared into the app) has no type; its contents and name tell it.
            val type = resolver.getType(uri) ?: ""
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
            val image = type.startsWith("image/") || bounds.outWidth > 0
            if (!image && !type.startsWith("text/") && uri.lastPathSegment?.endsWith(".txt") != true) {
                throw IOException("Not a PDF: $uri")
            }
            merger.addSource(ByteArrayInputStream(convert(converter, uri, image)))
        }
        val target = File(printDir(context), "merged.pdf")
        merger.destinationFileName = target.path
        merger.mergeDocuments(MemoryUsageSetting.setupMainMemoryOnly())
        val document = PDDocument.load(target)
        document.documentInformation.title = displayName(context, uris.first())
        return PdfDocument(document)
    }

    // An image's or a text file's pages as PDF bytes.
    private fun convert(converter: DocumentPdfConverter, uri: Uri, image: Boolean): ByteArray {
        val pdf = android.graphics.pdf.PdfDocument()
        try {
            if (image) converter.addImagePages(pdf, uri, 0) else converter.addTextPages(pdf, uri, 0)
            return java.io.ByteArrayOutputStream().also { pdf.writeTo(it) }.toByteArray()
        } finally {
            pdf.close()
        }
    }

    /**
     * Saves document as the file to print and gives the loaded state, or the error state when it
     * cannot be saved or has no pages.
     */
    fun open(context: Context, document: PdfDocument): DocumentState {
        return try {
            val pdDocument = document.document
            pdDocument.documentInformation.getCustomMetadataValue(LOAD_ERROR)?.let { throw IOException(it) }
            val pageCount = pdDocument.numberOfPages
            if (pageCount == 0) throw IOException("The document has no pages")
            val name = pdDocument.documentInformation.title ?: "document.pdf"
            val file = File(printDir(context), "document-" + System.currentTimeMillis() + ".pdf")
            pdDocument.save(file)
            PdfDocumentState(PdfRequest(name, file, pageCount), document)
        } catch (e: Exception) {
            document.close()
            DocumentStateError(e.message ?: e.toString())
        }
    }

    // The folder in the cache that holds documents being printed (cache/print holds a print job's
    // own files, which each job clears).
    private fun printDir(context: Context): File = File(context.cacheDir, "documents").apply { mkdirs() }

    // The file name the provider reports for uri, else the last path segment.
    private fun displayName(context: Context, uri: Uri): String {
        try {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val name = cursor.getString(0)
                    if (!name.isNullOrBlank()) return name
                }
            }
        } catch (_: Exception) {
        }
        return uri.lastPathSegment ?: "document.pdf"
    }
}

/** Page ranges as typed by the user, such as "1-3, 5". */
object PageRanges {
    /**
     * The pages of text in ascending order without repeats, or null when a part does not parse,
     * a page lies outside 1..pageCount, or no page is given. An open end ("4-") runs to the last page.
     */
    @JvmStatic
    fun parse(pageCount: Int, text: String): List<Int>? {
        val pages = sortedSetOf<Int>()
        for (part in text.split(',')) {
            val token = part.trim()
            if (token.isEmpty()) continue
            val dash = token.indexOf('-')
            val first: Int
            val last: Int
            if (dash < 0) {
                first = token.toIntOrNull() ?: return null
                last = first
            } else {
                first = token.substring(0, dash).trim().ifEmpty { "1" }.toIntOrNull() ?: return null
                last = token.substring(dash + 1).trim().ifEmpty { pageCount.toString() }.toIntOrNull() ?: return null
            }
            if (first < 1 || last > pageCount || first > last) return null
            for (page in first..last) pages.add(page)
        }
        return if (pages.isEmpty()) null else pages.toList()
    }

    /** pages written as ranges, e.g. [1, 2, 3, 5] as "1-3,5". */
    @JvmStatic
    fun format(pages: List<Int>): String {
        val sorted = pages.distinct().sorted()
        val parts = ArrayList<String>()
        var i = 0
        while (i < sorted.size) {
            var j = i
            while (j + 1 < sorted.size && sorted[j + 1] == sorted[j] + 1) j++
            parts.add(if (j == i) sorted[i].toString() else "${sorted[i]}-${sorted[j]}")
            i = j + 1
        }
        return parts.joinToString(",")
    }
}

/** Hands a PDF file to the Android print framework as is. */
open class PdfAdapter(
    private val pageCount: Int,
    private val file: File,
    private val name: String,
    private val title: String
) : PrintDocumentAdapter() {
    override fun onLayout(
        oldAttributes: PrintAttributes?,
        newAttributes: PrintAttributes,
        cancellationSignal: CancellationSignal?,
        callback: LayoutResultCallback,
        extras: Bundle?
    ) {
        if (cancellationSignal?.isCanceled == true) {
            callback.onLayoutCancelled()
            return
        }
        // The framework shows the document under its file name, or the title when it has none.
        val info = PrintDocumentInfo.Builder(name.ifBlank { title })
            .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
            .setPageCount(pageCount)
            .build()
        callback.onLayoutFinished(info, oldAttributes != newAttributes)
    }

    override fun onWrite(
        pages: Array<out PageRange>?,
        destination: ParcelFileDescriptor,
        cancellationSignal: CancellationSignal?,
        callback: WriteResultCallback
    ) {
        try {
            file.inputStream().use { input ->
                FileOutputStream(destination.fileDescriptor).use { output -> input.copyTo(output) }
            }
            callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
        } catch (e: Exception) {
            callback.onWriteFailed(e.message)
        }
    }
}
