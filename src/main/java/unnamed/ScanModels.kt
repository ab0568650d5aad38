package unnamed

import kotlin.Unit
import android.net.Uri
import java.io.File

/** The scan settings: input source, colour, resolution, PDF output, text recognition and batch splitting. */
data class ImportMode(
    @JvmField val source: ScanInputSource,
    @JvmField val colorMode: ColorMode,
    @JvmField val dpiValue: Int,
    @JvmField val savePdf: Boolean,
    @JvmField val recognizeText: Boolean,
    @JvmField val splitMode: SplitMode,
    @JvmField val blankThreshold: Double,
) {
    /** The resolution in dots per inch. */
    @JvmField
    val resolution: Int = dpiValue

    companion object {
        /** A copy of mode with the values whose mask bit is clear replaced (bits 0..6 in constructor order). */
        @JvmStatic
        fun copy(
            mode: ImportMode,
            source: ScanInputSource?,
            colorMode: ColorMode?,
            dpiValue: Int,
            savePdf: Boolean,
            recognizeText: Boolean,
            splitMode: SplitMode?,
            blankThreshold: Double,
            mask: Int,
        ): ImportMode = ImportMode(
            if (mask and 1 != 0 || source == null) mode.source else source,
            if (mask and 2 != 0 || colorMode == null) mode.colorMode else colorMode,
            if (mask and 4 != 0) mode.dpiValue else dpiValue,
            if (mask and 8 != 0) mode.savePdf else savePdf,
            if (mask and 16 != 0) mode.recognizeText else recognizeText,
            if (mask and 32 != 0 || splitMode == null) mode.splitMode else splitMode,
            if (mask and 64 != 0) mode.blankThreshold else blankThreshold,
        )
    }
}

/** One scanned page: its id within the batch and the JPEG file it is kept in. */
typealias PageItem2 = FileRef

/** A point of the image code: pixel coordinates in the image it belongs to. */
typealias PointD = Vertex

/** A page image with its resolution and recognised text, as the PDF writer takes it. */
data class ImageEntry(@JvmField val file: File, @JvmField val dpi: Int, @JvmField val ocr: OcrPage?)

/** The state of one page while a batch is processed: whether it is done and whether it is a split point. */
data class PageProgress(val done: Boolean, val splitPoint: Boolean)

/**
 * A batch being processed: its pages, each page's progress, the indices of the pages left out (blank
 * pages and separator sheets) and of the pages that start a new document (each one after a
 * separator sheet, or after a blank page when splitting at them), a progress message while work runs, the outcome once
 * saved, the mode (PREVIEW while the split is reviewed, SORT while documents are sorted) and,
 * in SORT mode, each document's destination.
 */
data class FileCache(
    @JvmField val pages: List<FileRef>,
    @JvmField val items: List<PageProgress?>,
    @JvmField val excludedPages: Set<Int>,
    @JvmField val splitPages: Set<Int>,
    @JvmField val message: String?,
    @JvmField val outcome: ShareResult? = null,
    @JvmField val mode: SortMode = SortMode.PREVIEW,
    @JvmField val results: List<Destination?> = emptyList(),
) {
    /** Same as message. */
    @JvmField
    val progressMessage: String? = message

    /** Same as pages. */
    @JvmField
    val files: List<FileRef> = pages

    /** Same as results: each document's destination while sorting. */
    @JvmField
    val sources: List<Destination?> = results

    /** Same as results. */
    @JvmField
    val groups: List<Destination?> = results

    /** A copy with progressText as the progress message. */
    fun copy(progressText: String?): FileCache = copy(message = progressText)

    /** Deletes the batch's page files. */
    fun release() {
        files.forEach { it.file.delete() }
    }

    /** Each page's progress by page id. */
    @JvmField
    val pageDetails: Map<Long, PageProgress?> = pages.indices.associate { pages[it].id to items.getOrNull(it) }

    /** The pages in order, without the blank pages and separator sheets. */
    fun orderedPages(): List<FileRef> =
        pages.filterIndexed { index, _ -> index !in excludedPages }

    /** The pages split into documents the way groupKeptPages() groups them. */
    fun documents(): List<List<FileRef>> = groupKeptPages().map { group -> group.map { pages[it] } }

    /**
     * The page indices of each document, without the pages left out: a document ends before each
     * page that starts a new one, also when that page is left out; empty documents are dropped.
     */
    fun groupKeptPages(): ArrayList<List<Int>> {
        val groups = ArrayList<List<Int>>()
        var current = ArrayList<Int>()
        pages.forEachIndexed { index, _ ->
            if (index in splitPages && current.isNotEmpty()) {
                groups.add(current)
                current = ArrayList()
            }
            if (index !in excludedPages) {
                current.add(index)
            }
        }
        if (current.isNotEmpty()) groups.add(current)
        return groups
    }

    companion object {
        /** Deletes a file or a folder with everything in it; whether all of it went. */
        @JvmStatic
        fun delete(file: java.io.File): Boolean = file.deleteRecursively()
    }
}

/** The files an export wrote: a message naming them, their type, base name, Uris and display names. */
data class ShareResult(
    @JvmField val message: String,
    @JvmField val mimeType: String,
    @JvmField val baseName: String,
    @JvmField val uris: List<Uri>,
    @JvmField val fileNames: List<String>,
) {
    /** Same as uris. */
    @JvmField
    val items: List<Uri> = uris

    /** Same as baseName. */
    @JvmField
    val title: String = baseName

    /** Same as message: the line saying where the files went. */
    @JvmField
    val label: String = message

    /** The display name of the file at the index, or the fallback when there is none. */
    fun label(index: Int, fallback: String): String = fileNames.getOrNull(index) ?: fallback
}

/** A suggested destination for the scanned document: the draft made from its classification. */
typealias Destination = ProgressState

/** A file waiting to be handed to the business app, with its classification. */
data class BusinessExport(
    val uri: Uri,
    val mimeType: String,
    val fileName: String,
    val workflow: PageRequest2,
    val extras: Any?,
    val count: Int,
)

/** No scanner is chosen yet. */
object PrinterIdle

/** The chosen scanner's capabilities are being read. */
object PrinterLoading

/** The chosen scanner's capabilities could not be read. */
data class PrinterFailed(val message: String?)

/** The chosen scanner answered with its capabilities. */
data class ScannerReadyState(@JvmField val capabilities: ScannerCapabilities)

/** What one input source of a scanner supports: resolutions and eSCL colour mode names. */
data class SourceCapabilities(@JvmField val resolutions: List<Int>, @JvmField val colorModes: List<String>)

/** A network scanner's capabilities per input source. */
data class ScannerCapabilities(@JvmField val sources: Map<ScanInputSource, SourceCapabilities>) {
    /** The capabilities of the given source, or null when the scanner lacks it. */
    fun forSource(source: ScanInputSource): SourceCapabilities? = sources[source]
}
