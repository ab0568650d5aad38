package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.Unit

/**
 * Installs [update]: the file downloaded for it is handed to the package installer (the state
 * shows it installing), whose result comes to InstallResultReceiver; a session that fails shows
 * the error. Without a downloaded file the update cannot be installed yet.
 */
class UpdateInstallTask(
    private val checker: UpdateChecker,
    private val update: VersionInfo,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val file = downloadedFile()
        if (file == null) {
            checker.updateState.setValue(UpdateErrorState(checker.resources.getString(2131624878), update))
            return
        }
        @Suppress("UNCHECKED_CAST")
        val session = ScanActionContinuation(checker, file, null, 26) as suspend CoroutineScope.() -> Unit
        checker.updateState.setValue(InstallingState(update))
        try {
            withContext(Dispatchers.IO, session)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            checker.updateState.setValue(UpdateErrorState(e.message ?: checker.resources.getString(2131624878), update))
        }
    }

    /** The downloaded file of this update, if it is still there. */
    private fun downloadedFile(): File? {
        val pair = checker.downloadedUpdate ?: return null
        val file = pair.second as? File ?: return null
        return if (pair.first == update && file.isFile) file else null
    }
}
