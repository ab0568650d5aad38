package unnamed

import android.net.Uri

/** A file in the app's Downloads folder: its Uri, its type (null when unknown), and its name and date added (meta). */
class DownloadItem(val uri: Uri, val mimeType: String?, val meta: AlertCode)

/** A download's file name, the first of its details. */
val AlertCode.name: String? get() = first as String?

/** A download's second detail, the time it was added in milliseconds. */
val AlertCode.addedMs: Long get() = second as Long

/** The canonical key of a Uri's text (EntryJson.normalizeUri). */
fun String.normalizeUri(): String = EntryJson.normalizeUri(this)
