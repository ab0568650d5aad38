package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.provider.OpenableColumns
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/** Imports shared or opened files into the archive, one after another; gives how many were stored. */
class ImportBatchJob(private val uris: List<*>, private val context: Context, continuation: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val repository = ArchiveRepository.get(context)
        var stored = 0
        for (entry in uris) {
            val uri = when (entry) {
                is Uri -> entry
                is String -> Uri.parse(entry)
                else -> continue
            }
            try {
                val name = LabelLoader.displayName(context, uri) ?: uri.lastPathSegment ?: "document"
                val mime = (context.contentResolver.getType(uri) ?: ArchiveRepository.mimeTypeOf(name)).lowercase()
                // Only PDFs and images are archived.
                if (mime == "application/pdf" || mime.startsWith("image/")) {
                    repository.ingest(uri, "import", EntryJson.leadingSegment(name), null, null, mime)
                    stored++
                }
            } catch (e: java.util.concurrent.CancellationException) {
                throw e
            } catch (e: Exception) {
                // A file that can't be read is skipped; the others are still imported.
            }
        }
        return stored
    }
}

/** Pages of an open document rendered to bitmaps, loaded by id; ids being loaded are pending. */
interface DocumentStore {
    /** Renders the page width pixels wide, within maxPixels pixels. */
    fun renderPage(page: PdfRenderer.Page, width: Int, maxPixels: Long): Bitmap

    /** Loads the document with the id (again when force). */
    suspend fun load(id: String, force: Boolean, callback: StoreCallback)

    /** The ids being loaded. */
    val pending: PendingIds
}

/** Ids whose work is under way. */
class PendingIds {
    private val ids = HashSet<String>()

    @Synchronized
    fun add(id: String): Boolean = ids.add(id)

    @Synchronized
    fun release(id: String) {
        ids.remove(id)
    }
}

/** How a store reports a load back: kind picks the caller's variant. */
class StoreCallback(@JvmField val kind: Int)

/** Reads the archive file if not yet read, then records which entries' documents no longer exist. */
class StoreSync(private val store: ArchiveRepository, private val force: Boolean, continuation: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        store.load(null)
        val resolver = store.contentResolver
        val missing = HashSet<String>()
        for (item in store.list()) {
            val exists = try {
                resolver.openAssetFileDescriptor(Uri.parse(item.uri), "r")?.use { true } ?: false
            } catch (e: Exception) {
                false
            }
            if (!exists) missing.add(item.id)
        }
        store.lastCheckTime = System.currentTimeMillis()
        store.missingIds.value = missing
        return Unit
    }
}

/** Recognises the text of the archive's entries still waiting for it. */
class StoreTask(private val store: ArchiveRepository, continuation: Any?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = store.recognizeText(null, null)
}

/** The display name of a document Uri, or null when it can't be read. */
class LabelLoader(private val model: ScanViewModel, private val id: String, continuation: Any?, kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = displayName(model.app, Uri.parse(id))

    companion object {
        /** The display name the provider gives a Uri, or null when it can't be read. */
        @JvmStatic
        fun displayName(context: Context, uri: Uri): String? =
            try {
                context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null
                }
            } catch (e: Exception) {
                null
            }
    }
}
