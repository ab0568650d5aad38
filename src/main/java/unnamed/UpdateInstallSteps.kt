package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/** A release the update check found. */
typealias UpdateRelease = VersionInfo

/** A receiver of a state flow's values. */
typealias StateConsumer = (Any?) -> kotlin.Unit

/** The states an update's install goes through, as the update states the screens show. */
object VersionInstallState {
    /** The installer's permission is being asked for. */
    fun Permission(release: UpdateRelease): UpdateState = PermissionRequiredState(release)

    /** The installer has the package. */
    fun Launched(release: UpdateRelease): UpdateState = InstallingState(release)

    /** The install failed with [error]. */
    fun Error(error: String, release: UpdateRelease): UpdateState = UpdateErrorState(error, release)
}

/** The checker's strings. */
val UpdateChecker.strings: ComponentDiscovery get() = resources

/** Downloads [release]'s package (UpdateDownloader), telling [progress] the percent done; null when its address is refused. */
suspend fun UpdateChecker.prepareInstallerFile(release: UpdateRelease, progress: (Int) -> kotlin.Unit): File? =
    coroutineScope { UpdateDownloader(release, this@prepareInstallerFile, progress).invoke(this) }

/** Hands [file] to the package installer, in the session the install task opens. */
suspend fun UpdateChecker.launchPermissionIfPending(file: File?) {
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.IO, ScanActionContinuation(this, file, null, 26) as suspend CoroutineScope.() -> kotlin.Unit)
}
