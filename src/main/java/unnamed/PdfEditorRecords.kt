package unnamed

import android.net.Uri
import kotlinx.coroutines.sync.Mutex as CoroutineMutex

/** What a placed item on a PDF page shows. */
enum class ResetKind {
    /** A line of free text. */
    TEXT,
    /** The current date as text. */
    DATE,
    /** A framed stamp text. */
    STAMP,
    /** A signature image. */
    SIGNATURE,
}

/** The rectangle of a placed item, under the name the view model's placement code uses. */
typealias SelectionRect = RelativeRect

/**
 * An item placed on a page of the PDF being filled and signed: its id, page, kind, bounds on the
 * page, and its text (text kinds) or PNG/JPEG image bytes (a signature).
 */
data class PageItem(
    @JvmField val id: Long,
    @JvmField val pageIndex: Int,
    @JvmField val kind: ResetKind,
    @JvmField val bounds: RelativeRect,
    @JvmField val text: String? = null,
    @JvmField val image: ByteArray? = null,
) {
    /** The kind, for callers that read it as the item's type. */
    @JvmField
    val type: ResetKind = kind

    // Compares the image bytes by content, since a data class would compare the arrays by identity.
    override fun equals(other: Any?): Boolean =
        other is PageItem && id == other.id && pageIndex == other.pageIndex && kind == other.kind &&
            bounds == other.bounds && text == other.text && image.contentEquals(other.image)

    override fun hashCode(): Int =
        ((((id.hashCode() * 31 + pageIndex) * 31 + kind.hashCode()) * 31 + bounds.hashCode()) * 31 +
            (text?.hashCode() ?: 0)) * 31 + (image?.contentHashCode() ?: 0)

    companion object {
        /**
         * A copy of item with bounds and text replaced; a set bit i of defaults keeps the item's
         * own value of the i-th property (id, pageIndex, kind, bounds, text, image) instead.
         */
        @JvmStatic
        fun copy(item: PageItem, bounds: RelativeRect?, text: String?, defaults: Int): PageItem =
            item.copy(
                bounds = if (defaults and 8 != 0 || bounds == null) item.bounds else bounds,
                text = if (defaults and 16 != 0) item.text else text,
            )
    }
}

/** The state of the PDF document being loaded in the editor; a loaded one is a [ReadyState]. */
interface PdfPageState : StateSnapshot {
    /** No document chosen yet. */
    object Idle : PdfPageState

    /** A document is being copied and opened. */
    object Loading : PdfPageState

    /** Opening the document failed; reason says why. */
    data class Failed(val reason: OpenFailure) : PdfPageState
}

/** The state of the export of the filled PDF. */
sealed class ExportState {
    /** Nothing exported since the last change. */
    object Idle : ExportState()

    /** An export is running. */
    object Busy : ExportState()

    /** The PDF was saved at uri; displayName is shown to the user, fileName is the file's name. */
    data class Success(val uri: Uri, val displayName: String, val fileName: String) : ExportState()

    /** The export failed with message. */
    data class Error(val message: String) : ExportState()
}

/** One undo step of the editor: the placed items and the form field values at that moment. */
data class HistoryViewModel(val items: List<PageItem>, val fields: Map<String, String>)

/**
 * The editor's undo history: the snapshots (oldest first), and the key and time of the last push,
 * so that repeated pushes with one key (a drag) share a single snapshot.
 */
class RequestHistory(var lastTime: Long) {
    /** The snapshots, oldest first. */
    val snapshots = ArrayDeque<HistoryViewModel>()

    /** The key of the last push, or null. */
    var lastKey: String? = null
}

/** Serialises use of the PDF renderer, which allows one open page at a time. */
class RenderLock : Mutex, CoroutineMutex by kotlinx.coroutines.sync.Mutex()

/** Why an export of the filled PDF failed; the ordinal picks the message shown. */
enum class PdfExportReason {
    /** The source document is encrypted. */
    ENCRYPTED,
    /** The source document could not be read. */
    INVALID_SOURCE,
    /** A form field could not take its value; the detail names the field. */
    FIELD_FAILED,
    /** An image placed on the page could not be decoded; the detail names the item. */
    BAD_IMAGE,
    /** The output could not be written. */
    WRITE_FAILED,
}

/** A failed export of the filled PDF, with its reason and an optional detail for the message. */
class PdfExportException(
    val reason: PdfExportReason,
    val detail: String? = null,
    cause: Throwable? = null,
) : Exception(detail ?: reason.name, cause)
