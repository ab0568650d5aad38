package unnamed

import cz.norberen.scan.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class ImportFileCoroutine2(
    private val source: File,
    private val fileName: String,
    private val folderName: String,
    private val activity: MainActivity,
    private val openAfterImport: Boolean
) {
    suspend operator fun invoke() {
        val result = runCatching {
            FileCopier.copy(source, fileName, folderName)
        }
        // A failed copy ends the import silently, with no main-thread work.
        val imported = result.getOrElse { return }
        // The imported result is handed to the scan coroutine on the main dispatcher.
        withContext(Dispatchers.Main, ScanCoroutine(0, null, imported, activity, openAfterImport))
    }
}
