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

/** A copy of the batch with the given parts replaced (the pages stay). */
fun BatchState.copy(
    marks: List<PageProgress?> = this.marks,
    dropped: Set<Int> = this.dropped,
    cuts: Set<Int> = this.cuts,
    stage: SortMode = this.stage,
    drafts: List<Destination?> = this.drafts,
    progressText: String? = this.busy,
): BatchState = BatchState(pages, marks, dropped, cuts, stage, drafts, progressText)

/** Each document's destination while the batch is sorted (its drafts). */
val BatchState.groups: List<Destination?>
    get() = drafts

/** Deletes the batch's page files. */
fun BatchState.release() {
    pages.forEach { it.file.delete() }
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
