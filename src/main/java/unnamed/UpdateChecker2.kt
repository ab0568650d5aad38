/*
 * Runs one of several suspend jobs chosen by mode, using value and extra as that job's inputs and
 * force as its flag. Mode 0 hands a CollectContinuation to a ScopedRunner. Mode 1 converts a PDF
 * on the IO dispatcher and stores the bytes as a signature. Mode 2 animates a float. Any other
 * mode checks for an update, downloads it, and publishes the progress and state through the
 * checker's state holders.
 */
package unnamed

import android.content.SharedPreferences
import android.net.Uri
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.Unit

@Suppress("UNCHECKED_CAST")
class UpdateChecker2(val mode: Int, val value: Any?, val extra: Any?, val force: Boolean) :
    suspend (CoroutineScope) -> Any? {

    /**
     * Any mode other than 0, 1 or 2 takes the update-check branch, so the 3 set here reaches the
     * else case.
     */
    constructor(force: Boolean, checker: UpdateChecker) : this(3, null, checker, force)

    constructor(factory: ContentFactory, runner: ScopedRunner, force: Boolean) : this(0, runner, factory, force)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (mode) {
            0 -> {
                val o2 = value as ScopedRunner
                val a1 = CollectContinuation(null, extra as ContentFactory, o2, force)
                return o2.execute(force, a1)
            }
            1 -> {
                val o1 = value as PdfExportViewModel
                val uri = extra as Uri
                val bs = withContext(Dispatchers.IO, PdfConversionTask(o1, uri, null, 11) as suspend CoroutineScope.() -> Any?) as ByteArray?
                if (bs == null) {
                    val yy = o1.errorMessage
                    StringTemplates.showMessage(o1.resources, 2131624186, arrayOf<Any>(), yy, null)
                } else {
                    o1.addSignature(bs)
                    // After the signature is added, force also starts a follow-up coroutine in the
                    // view model's scope.
                    if (force) {
                        o1.viewModelScope.launch(block = ScanSuspendLambda(o1, bs, null, 9) as suspend CoroutineScope.() -> Unit)
                    }
                }
                return Unit
            }
            2 -> {
                val o1 = value as AnimatedFloat
                val f = if (force) 1.0F else 0.8F
                val z = extra as MotionSpec
                AnimatedFloat.animateTo(o1, f, z)
                return Unit
            }
            else -> {
                val cc = extra as UpdateChecker
                val n1 = cc.progressState
                val c: SharedPreferences = cc.prefs
                val f = cc.updateState
                // Only a forced check shows the checking state. A background check updates
                // updateState only once it has a result.
                if (force) f.setState(null, CheckingState.INSTANCE)
                try {
                    val o1 = withContext(Dispatchers.IO, FetchUpdateTask(cc, null, 1)) as VersionInfo
                    val j = cc.availableUpdate
                    val b = o1.available
                    j.setValue(if (b) o1 else null)
                    // Stops before downloading when no update exists, when it has no download, or
                    // when a background check finds autoCheck off (it defaults to true). For
                    // example, with b true, force false, autoCheck false and dismissedVersion
                    // equal to version, the state becomes IdleState.
                    if (!b || !o1.hasDownload || !force && !c.getBoolean("autoCheck", true)) {
                        var a1: Any? = IdleState.INSTANCE
                        // A forced check with nothing found reports DoneState(null).
                        if (b && (force || c.getString("dismissedVersion", null) != o1.version)) {
                            a1 = AvailableState(o1)
                        } else if (!b && force) {
                            a1 = DoneState(null)
                        }
                        f.setState(null, a1)
                        return Unit
                    }
                    if (force) f.setState(null, DownloadingState(o1, 0))
                    val i1 = cc.downloadedUpdate
                    // Progress is reset to 0 only when the cached download is for a different
                    // version.
                    if ((i1?.first as VersionInfo?) != o1) {
                        n1.setState(null, 0)
                    }
                    try {
                        // Reuse an earlier download of the same version while its file still exists.
                        var file: File? = null
                        val i2 = cc.downloadedUpdate
                        if (i2 != null && i2.first == o1 && (i2.second as File).isFile) {
                            file = i2.second as File?
                        }
                        if (file == null) {
                            val xb = DownloadProgressCallback(cc, force, o1)
                            file = withContext(Dispatchers.IO, UpdateDownloader(o1, cc, xb)) as File?
                        }
                        // The pair is stored again even when the file was reused. Then readyUpdate
                        // and updateAvailable announce the version.
                        cc.downloadedUpdate = ValuePair(o1, file)
                        cc.readyUpdate.setValue(o1)
                        cc.updateAvailable.setValue(true)
                        // As in the early exit, a background result for the version stored as
                        // dismissedVersion settles to IdleState.
                        f.setState(null, if (force || c.getString("dismissedVersion", null) != o1.version) DoneState(o1) else IdleState.INSTANCE)
                    } finally {
                        // Progress is cleared whether the download finished or threw.
                        n1.setValue(null)
                    }
                } catch (e: Exception) {
                    if (force) {
                        f.setState(null, UpdateErrorState(e.message ?: cc.resources.getString(2131624878), null))
                    }
                }
                return Unit
            }
        }
    }
}
