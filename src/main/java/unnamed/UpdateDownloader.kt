/*
 * Fetches an update APK into an updates folder under the cache directory and returns it, or
 * returns null after reporting an error. A cached copy whose hash matches is reused; otherwise the
 * folder is cleared and the file is streamed over HTTP while being hashed, with a size bound and
 * progress sent to receiver on the main thread. Any stream failure deletes the partial file, and
 * package verification comes before the final 100 is reported.
 */
package unnamed

import cz.norberen.scan.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.Unit

/** Stáhne APK aktualizace ze serveru do cache a ověří SHA-256. */
class UpdateDownloader(
        val request: UpdateRequest,
        val updater: UpdateChecker,
        val receiver: (Int) -> Unit,
) : suspend (CoroutineScope) -> File? {
    override suspend fun invoke(scope: CoroutineScope): File? {
        val t = updater.resources
        val url = request.downloadUrl
        // A missing or disallowed URL fails with an error.
        if (url == null || !updater.config.urlPolicy.isApkDownloadUrl(url)) {
            ConcurrentModifications.reportError(t.getString(R.string.update_invalid_link))
            return null
        }
        updater.validateUrl(url)
        val dir = File(updater.context.cacheDir, "updates")
        dir.mkdirs()
        // Jen povolené znaky do názvu souboru
        val rawName = url.substringAfterLast('/').substringBefore('?')
        val safeName = Regex("[^A-Za-z0-9._-]").replace(rawName, "_")
            .ifEmpty { "aktualizace.apk" }
        val target = File(dir, safeName)
        if (target.isFile) {
            val cached = runCatching { UpdateChecker.sha256(target) }.getOrNull()
            // Unlike the final check, this comparison is case-sensitive.
            if (cached == request.sha256) {
                updater.verifyPackage(target)
                withContext(Dispatchers.Main) { receiver(100) }
                return target
            }
        }
        // Clears every file in the folder, including a stale or mismatched copy of the target, so
        // old downloads do not pile up.
        dir.listFiles()?.forEach { it.delete() }

        val conn = (URL(url).openConnection() as HttpURLConnection)
        val digest = MessageDigest.getInstance("SHA-256")
        try {
            conn.connectTimeout = 15_000
            conn.readTimeout = 30_000
            conn.instanceFollowRedirects = false // nesledovat přesměrování
            conn.useCaches = false
            val code = conn.responseCode
            if (code != 200) {
                throw DownloadException(t.getString(R.string.update_http_error, code))
            }
            // Falls back to the request's declared size when the server omits the Content-Length
            // or gives a non-positive one.
            val contentLength = conn.contentLengthLong.takeIf { it > 0L } ?: request.sizeBytes
            // The same byte limit is enforced here on the announced length and in the loop on the
            // running count, which catches a server sending more than it announced.
            if (contentLength > 314_572_800L) throw DownloadException(t.getString(R.string.update_size_exceeded))
            var downloaded = 0L
            var lastPercent = -1
            conn.inputStream.use { input ->
                FileOutputStream(target).use { output ->
                    val buffer = ByteArray(65536)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        digest.update(buffer, 0, read)
                        downloaded += read
                        if (downloaded > 314_572_800L) throw DownloadException(t.getString(R.string.update_size_exceeded))
                        if (contentLength > 0L) {
                            // Průběh se hlásí na hlavním vlákně, během stahování nejvýše 99 %
                            val percent = (downloaded * 100L / contentLength).toInt().coerceIn(0, 99)
                            // Only changed values are posted, and since downloaded only grows, the
                            // main-thread switch happens at most 100 times.
                            if (percent != lastPercent) {
                                lastPercent = percent
                                withContext(Dispatchers.Main) { receiver(percent) }
                            }
                        }
                    }
                    // Flushes the written bytes to the storage device before the stream closes.
                    output.fd.sync()
                }
            }
        } catch (e: Exception) {
            target.delete()
            // DownloadException and cancellation are rethrown unchanged; any other error is
            // wrapped in an IOException with the localized failure message.
            throw if (e !is DownloadException && e !is CancellationException) {
                IOException(t.getString(R.string.update_download_failed), e)
            } else {
                e
            }
        } finally {
            conn.disconnect()
        }
        val hex = digest.digest().joinToString("") { "%02x".format(it) }
        // A hash mismatch deletes the file and fails with an error.
        if (!hex.equals(request.sha256, ignoreCase = true)) {
            target.delete()
            ConcurrentModifications.reportError(t.getString(R.string.update_checksum_mismatch))
            return null
        }
        updater.verifyPackage(target)
        withContext(Dispatchers.Main) { receiver(100) }
        return target
    }
}
