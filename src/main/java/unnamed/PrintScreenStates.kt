package unnamed

import java.io.File

/** The print screen's document: none yet, being loaded, loaded, or failed to load. */
sealed class DocumentState

/** No document has been chosen yet. */
object NoDocument : DocumentState()

/** A document is being loaded; a newer load replaces this marker with its own result. */
object DocumentLoading : DocumentState()

/** A loaded PDF: the file to print (payload, also under request) and the open document (source). */
class PdfDocumentState(@JvmField val payload: PdfRequest, @JvmField val source: PdfDocument) : DocumentState(), AdapterData {
    /** The same file as payload. */
    @JvmField
    val request: PdfRequest = payload
}

/** The document could not be loaded; message says why. */
class DocumentStateError(@JvmField val message: String) : DocumentState()

/** A PDF ready to print: its shown name, the file holding it and its number of pages. */
class PdfRequest(@JvmField val name: String, @JvmField val file: File, @JvmField val pageCount: Int) {
    /** The name a job or upload gets. */
    @JvmField
    val fileName: String = name

    /** The same file as file. */
    @JvmField
    val source: File = file

    /** The name a print job is given (name). */
    @JvmField
    val title: String = name

    /** The file as an upload takes it, with its size. */
    fun loadDocument(): DownloadResponse = DownloadResponse(file)
}

/** What the print screen knows of the chosen printer's capabilities. */
sealed interface CapabilitiesState

/** No printer chosen, so no capabilities are known. */
object SourceIdle : CapabilitiesState

/** The chosen printer's capabilities are being fetched. */
object SourceLoading : CapabilitiesState

/** The chosen printer's capabilities. */
class SourceInfo(@JvmField val caps: PrinterCaps) : CapabilitiesState

/** No message is shown. */
object NoMessage

/** A message shown to the user. */
class MessageText(@JvmField val text: String)

/** A job in progress, with its current step. */
class ProgressMessage(@JvmField val update: ProgressUpdate)

/** A step of a job in progress: its label and, when known, the fraction done (0 to 1). */
data class ProgressUpdate(@JvmField val label: String, @JvmField val fraction: Float?)

/** Which pages a job prints: all of them or the range typed in. */
enum class PageMode { ALL, CUSTOM }

/** The print screen's options: copies, colour, two-sided printing, orientation and pages. */
data class PrintSettings(
    @JvmField val copies: Int,
    @JvmField val color: Boolean,
    @JvmField val duplex: Boolean,
    @JvmField val orientation: Orientation,
    @JvmField val pages: PageMode,
    @JvmField val pageRange: String
) {
    /** Same as pageRange. */
    @JvmField
    val rangeText: String = pageRange

    companion object {
        /**
         * A copy of settings taking each given value whose bit in mask is clear (1 copies, 2 color,
         * 4 duplex, 8 orientation, 16 pages, 32 pageRange) and keeping the others.
         */
        @JvmStatic
        fun `copy$default`(settings: PrintSettings, copies: Int, color: Boolean, duplex: Boolean, orientation: Orientation?, pages: PageMode?, pageRange: String?, mask: Int): PrintSettings =
            PrintSettings(
                if (mask and 1 != 0) settings.copies else copies,
                if (mask and 2 != 0) settings.color else color,
                if (mask and 4 != 0) settings.duplex else duplex,
                if (mask and 8 != 0 || orientation == null) settings.orientation else orientation,
                if (mask and 16 != 0 || pages == null) settings.pages else pages,
                if (mask and 32 != 0 || pageRange == null) settings.pageRange else pageRange
            )

        /** Same as copy$default. */
        @JvmStatic
        fun copy(settings: PrintSettings, copies: Int, color: Boolean, duplex: Boolean, orientation: Orientation?, pages: PageMode?, pageRange: String?, mask: Int): PrintSettings =
            `copy$default`(settings, copies, color, duplex, orientation, pages, pageRange, mask)
    }
}

/**
 * What the print screen knows of a printer's abilities: the printer's own report, or nothing
 * (DEFAULT) when it could not be asked, with why in error.
 */
class PrinterCaps(@JvmField val attributes: PrinterCapabilities?, @JvmField val error: String? = null) {
    /** Two-sided printing is offered unless the printer reports that it cannot do it. */
    val supportsTwoSided: Boolean
        get() = attributes?.supportsTwoSided() ?: true

    /** True only when the printer reports colour support. */
    fun colorSupported(): Boolean = attributes?.colorSupported ?: false

    companion object {
        /** Nothing known of the printer. */
        @JvmField
        val DEFAULT = PrinterCaps(null)
    }
}

/**
 * One print-history entry as the print screen writes it and reads it back for a reprint: the job
 * kind (print_ipp, print_pc, print_android), document, target, pages and result, and the options
 * used: copies, colour, two-sided (duplex, and as the sides keyword "long", "short" or "none" in
 * paperSize) and the page range (scanSide, empty for all pages).
 */
data class PdfInfo(
    @JvmField val id: String,
    @JvmField val time: Long,
    @JvmField val type: String?,
    @JvmField val name: String,
    @JvmField val target: String,
    @JvmField val pageCount: Int,
    @JvmField val status: String?,
    @JvmField val message: String,
    @JvmField val uri: String?,
    @JvmField val copies: Int,
    @JvmField val color: Boolean,
    @JvmField val duplex: Boolean,
    @JvmField val paperSize: String,
    @JvmField val scanSide: String
) {
    /** The entry as the history file keeps it. */
    fun toHistoryEntry(): HistoryEntry =
        HistoryEntry(id, time, type, name, target, pageCount, status, message, uri, copies, color, paperSize, scanSide)

    companion object {
        /** The print screen's view of a history entry. */
        @JvmStatic
        fun from(entry: HistoryEntry): PdfInfo = PdfInfo(
            entry.id, entry.time, entry.kind, entry.fileName, entry.device, entry.pages, entry.result,
            entry.message, entry.uri, entry.copies, entry.color, entry.duplex != "none", entry.duplex, entry.pageRange
        )
    }
}
