package unnamed

import android.content.ContentResolver
import android.net.Uri
import java.io.File

/**
 * Whether the document at [uri] can still be read: a plain path or file: Uri whose file exists,
 * or another Uri that this resolver can still open.
 */
fun ContentResolver.exists(uri: String): Boolean {
    val parsed = Uri.parse(uri)
    val scheme = parsed.scheme
    if (scheme == null || scheme == ContentResolver.SCHEME_FILE) {
        return File(parsed.path ?: uri).exists()
    }
    return try {
        val descriptor = openFileDescriptor(parsed, "r")
        descriptor?.close()
        descriptor != null
    } catch (e: Exception) {
        // A removed document or a revoked permission both leave the document unreadable.
        false
    }
}
