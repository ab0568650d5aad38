/*
 * Adds a PDF or image URI to the archive store, or merges it into an entry already stored under
 * the same URI string. On a match it saves the supplied text only if that entry is not done and
 * adds any new tags. Otherwise it reads the name, size, MIME type and page count, builds a
 * thumbnail and an ArchiveItem, and appends it through store.mutate. If another call stored the
 * same URI first, this call falls back to the merge path.
 */
package unnamed

import android.net.Uri
import android.provider.OpenableColumns
import cz.norberen.scan.R
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

class ImportDocument(
    private val store: ArchiveRepository,
    private val uri: Uri,
    private val mimeType: String?,
    private val explicitPageCount: Int?,
    private val modifiedTime: Long?,
    private val digest: String?,
    private val displayName: String?,
    private val tags: List<String>,
    private val kind: String,
    continuation: Any?,
) : suspend (CoroutineScope) -> ArchiveItem? {

    override suspend fun invoke(scope: CoroutineScope): ArchiveItem? {
        store.ensureLoaded()
        val incomingTags = tags
        val requestedKind = kind
        val fileName = uri.toString()
        // Entries are matched by the full URI string, so the same document reached through a
        // different URI is treated as new.
        val existing = store.findByFileName(fileName)
        if (existing != null) {
            if (digest != null && existing.state != "done") {
                store.saveText(existing.id, digest, true)
            }
            if (incomingTags.isNotEmpty()) {
                // Tags are unioned case-sensitively, so [a] plus [a, B] gives [a, B].
                store.updateList(existing.id, (existing.tags + incomingTags).distinct())
            }
            return store.findById(existing.id)
        }

        // fresh import: read intrinsic properties from the resolver
        val meta = runCatching {
            store.resolver.query(
                uri,
                arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE),
                null,
                null,
                null,
            )?.use { c ->
                if (c.moveToFirst()) {
                    val name = if (c.isNull(0)) null else c.getString(0)
                    // The size is -1 when the column is null, when there is no row or when the
                    // query fails.
                    val size = if (c.isNull(1)) -1L else c.getLong(1)
                    name to size
                } else {
                    null to -1L
                }
            }
        }.getOrNull() ?: (null to -1L)
        val originalName = meta.first
        val fileSize = meta.second
        val resolverType = mimeType ?: runCatching {
            store.resolver.getType(uri)
        }.getOrNull()
        // The explicit mimeType wins, then the resolver's type, then a guess from the name;
        // lowercasing lets a type such as IMAGE/PNG pass the check below.
        val resolvedMime = (resolverType ?: ArchiveRepository.mimeTypeOf(originalName)).lowercase()
        // Any other type returns null and nothing is stored.
        if (resolvedMime != "application/pdf" && !resolvedMime.startsWith("image/")) return null

        val itemId = UUID.randomUUID().toString().replace("-", "")
        // images count as one page; a PDF's page count is read from the document
        // and stays 0 if it cannot be opened.
        var pageCount = explicitPageCount ?: (if (resolvedMime.startsWith("image/")) 1 else 0)
        if (explicitPageCount == null && resolvedMime == "application/pdf") {
            // If opening the PDF throws, runCatching swallows it and pageCount stays 0; the
            // finally block deletes the temp file even if reading the count fails.
            runCatching {
                val (renderer, tempFile) = store.openPdf(uri)
                try {
                    pageCount = renderer.pageCount
                } finally {
                    runCatching { renderer.close() }
                    tempFile?.delete()
                }
            }
        }
        val thumb = runCatching {
            store.createThumbnail(uri, resolvedMime, itemId)
        }.getOrNull().orEmpty()

        val source = originalName ?: uri.lastPathSegment ?: ""
        val ts = modifiedTime ?: System.currentTimeMillis()
        // Text is capped at 50,000 characters; whether it is present decides the done or pending
        // state and whether fetchRemote runs.
        val excerpt = if (digest != null) digest.take(50000) else null
        val title = displayName
            ?.takeIf(String::isNotBlank)
            ?: EntryJson.leadingSegment(source).ifBlank { store.context.getString(R.string.doc_type_document) }
        // New items get trimmed, non-empty, distinct tags, while the merge paths append
        // incomingTags as given.
        val entryTags = incomingTags.map { it.trim() }
            .filter(String::isNotEmpty)
            .distinct()
        val item = ArchiveItem(
            id = itemId,
            fileName = fileName,
            title = title,
            ts = ts,
            pageCount = pageCount,
            tags = entryTags,
            text = excerpt.orEmpty(),
            thumb = thumb,
            mimeType = resolvedMime,
            fileSize = fileSize,
            kind = requestedKind,
            state = if (excerpt != null) "done" else "pending",
            entryText = excerpt?.let { store.fetchRemote(it, ts, title) },
        )
        var inserted = false
        // The duplicate check runs inside the mutate lambda, so the check and the append work on
        // the same list; inserted records which branch ran.
        store.mutate(resolved = true) { list ->
            if (list.any { it.fileName == fileName }) {
                list
            } else {
                inserted = true
                list + item
            }
        }
        if (inserted) {
            if (excerpt == null) {
                // Only new items without text are queued.
                store.pendingQueue.enqueue(itemId)
            }
            return store.findById(itemId)
        }

        // the same URI was stored meanwhile: drop this thumbnail and merge into the stored item
        if (thumb.isNotBlank()) {
            File(store.thumbDir, thumb).delete()
        }
        // Returns null if no entry with this URI is found any more.
        val stored = store.findByFileName(fileName) ?: return null
        if (excerpt != null && stored.state != "done") {
            store.saveText(stored.id, excerpt, true)
        }
        if (incomingTags.isNotEmpty()) {
            store.updateList(stored.id, (stored.tags + incomingTags).distinct())
        }
        return store.findById(stored.id)
    }

}
