package unnamed

import cz.norberen.scan.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * Saves text shared to the app as a file in [source] (named after the subject when there is one)
 * and opens the Print tab with it.
 */
class ImportFileCoroutine2(
    private val source: File,
    private val fileName: String?,
    private val folderName: String,
    private val activity: MainActivity,
    private val openAfterImport: Boolean
) : suspend (CoroutineScope) -> Unit {

    /** The same import as a block to launch; the completion is given when the coroutine starts. */
    constructor(
        source: File,
        fileName: String?,
        folderName: String,
        activity: MainActivity,
        openAfterImport: Boolean,
        completion: Continuation<*>?
    ) : this(source, fileName, folderName, activity, openAfterImport)

    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        val result = runCatching {
            withContext(Dispatchers.IO) { writeText() }
        }
        // A failed copy ends the import silently, with no main-thread work.
        val imported = result.getOrElse { return }
        // The imported result is handed to the scan coroutine on the main dispatcher.
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, ImportFileCoroutine(0, null, imported, activity, openAfterImport) as suspend CoroutineScope.() -> Any?)
    }

    /** Writes the shared text (folderName) to a .txt file named from the subject (fileName). */
    private fun writeText(): File {
        source.mkdirs()
        val stem = fileName?.trim()?.replace(Regex("[^\\p{L}\\p{N}._ -]"), "_")?.take(80)
            ?.ifBlank { null } ?: "text"
        val file = File(source, "$stem.txt")
        file.writeText(folderName)
        return file
    }
}
