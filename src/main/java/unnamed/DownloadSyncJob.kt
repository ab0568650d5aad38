/*
 * On Android Q and later, at most once per throttle window, lists the MediaStore downloads stored
 * under the Digital Scan folder. It then imports each PDF or image into the owner repository
 * unless it is already indexed or pending. owner.pendingUris is trimmed and copied while
 * owner.mutex is held, and the import loop runs on those copies without the lock. The lastSync
 * preference is written only after a successful query.
 */
package unnamed

import kotlin.collections.MutableList
import android.content.ContentUris
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import kotlinx.coroutines.sync.withLock

internal class DownloadSyncJob(
  private val owner: ArchiveRepository,
  private val fullSync: Boolean,
) {
  suspend fun sync() {
    val prefs = owner.prefs
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return

    val now = System.currentTimeMillis()
    val lastSync = prefs.getLong("lastSync", 0L)
    // The window is 20,000 ms for a full sync and 21,600,000 ms (six hours) otherwise.
    val maxAge = if (fullSync) 20_000L else 6 * 60 * 60_000L
    // Returns only when the elapsed time is in [0, maxAge); a negative gap from a clock set
    // backwards falls through and syncs.
    if (now - lastSync in 0 until maxAge) return

    owner.ensureLoaded()

    val collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI
    val items = mutableListOf<DownloadItem>()
    // A failed query returns before lastSync is stored, so the next call tries again.
    if (!queryItems(collection, items)) return
    prefs.edit().putLong("lastSync", now).apply()

    val downloadIds = items.mapTo(HashSet()) { it.uri.toString().normalizeUri() }

    // The pending list is cut down to what filterByKeys keeps against the current downloads.
    // Snapshots are taken so ingest never runs while the mutex is held.
    val (indexedIds, pendingCopy) = owner.mutex.withLock {
      val filtered = EntryJson.filterByKeys(owner.pendingUris, downloadIds)
      if (filtered.size != owner.pendingUris.size) owner.pendingUris.retainAll(filtered.toSet())
      val indexed = owner.list().mapTo(HashSet()) { it.uri.normalizeUri() }
      val snapshot = owner.pendingUris.toList()
      indexed to snapshot
    }

    for (item in items) {
      val n = item.uri.toString().normalizeUri()
      if (n in indexedIds) continue
      if (pendingCopy.any { it.normalizeUri() == n }) continue
      val mime = item.mimeType ?: ArchiveRepository.mimeTypeOf(item.meta.name)
      // A null MIME column falls back to a type derived from the display name.
      if (mime != "application/pdf" && !mime.startsWith("image/")) continue
      try {
        // An added time of zero or less is passed as null.
        val added = item.meta.addedMs.takeIf { it > 0 }
        owner.ingest(item.uri, "mediastore", null, null, added, mime)
      } catch (e: Throwable) {
        // a failed import is skipped so the remaining downloads are still processed
      }
    }
  }

  /**
   * Returns true only when the resolver gave a cursor that was read to the end. A null cursor or
   * any exception gives false, though out may already hold some rows. Rows arrive oldest first.
   */
  private fun queryItems(
    collection: android.net.Uri,
    out: MutableList<DownloadItem>,
  ): Boolean {
    return runCatching {
      owner.resolver.query(
        collection,
        arrayOf(MediaStore.Downloads._ID, MediaStore.Downloads.DISPLAY_NAME, MediaStore.Downloads.MIME_TYPE, MediaStore.Downloads.DATE_ADDED),
        "${MediaStore.Downloads.RELATIVE_PATH} LIKE ?",
        arrayOf("Download/Digital Scan/%"),
        "${MediaStore.Downloads.DATE_ADDED} ASC",
      )?.use { c ->
        while (c.moveToNext()) {
          val itemUri = ContentUris.withAppendedId(collection, c.getLong(0))
          // Column indexes follow the projection order; DATE_ADDED is in seconds and is scaled to
          // milliseconds.
          out += DownloadItem(itemUri, c.getString(2), AlertCode(c.getString(1), c.getLong(3) * 1000L))
        }
        true
      } ?: false
    }.getOrElse { false }
  }
}
