package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow

/** Copies an archived document into a local file, so it can be converted. */
class ArchiveCopyTask(private val context: Context, private val item: ArchiveItem, private val target: File) {
    fun run() {
        val uri = Uri.parse(item.uri)
        val input = try {
            context.contentResolver.openInputStream(uri)
        } catch (e: Exception) {
            // A document kept by another app (a cloud provider) that can't be fetched now.
            throw ScanFailure(e.message, uri.scheme == "content" && uri.authority != context.packageName + ".fileprovider", e)
        } ?: throw ScanFailure("cannot open ${item.uri}", false, null)
        input.use { source -> target.outputStream().use { source.copyTo(it) } }
        if (target.length() == 0L) {
            throw IOException("empty document")
        }
    }
}

/** A document could not be read; isKnownCause tells that it is kept elsewhere and could not be fetched. */
class ScanFailure(message: String?, val isKnownCause: Boolean, cause: Throwable?) : IOException(message, cause)

/** Shows the string with the given id and arguments in a status state flow. */
fun showStatus(strings: LocalizedStrings, id: Int, args: Array<out Any?>, state: MutableStateFlow<*>, unused: Any?) {
    @Suppress("UNCHECKED_CAST")
    (state as MutableStateFlow<Any?>).value = strings.getString(id, *args)
}
