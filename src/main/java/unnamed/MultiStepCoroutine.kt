/*
 * Runs one of several small suspend bodies, chosen by kind, with primary and secondary cast to
 * whatever that body needs; a mismatched pairing throws ClassCastException when run. Kind 0
 * refreshes a change tracker and then runs a release callback. Kind 1 forwards arg to a flow
 * collector. Kind 2 reuses or downloads an update installer and moves the install state through
 * Permission to Launched or Error. Kind 3 waits on a capture job and then detaches it from its
 * view. Any other kind collects a StateFlow into a consumer.
 */
package unnamed

import android.view.View
import cz.norberen.scan.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlin.Unit

class MultiStepCoroutine(
    private val kind: Int,
    private val primary: Any?,
    private val secondary: Any,
) : SuspendLambda<Any?>() {

    public override suspend fun run(
        arg: Any?,
    ): Any? = when (kind) {
        0 -> {
            val release = secondary as () -> Unit
            try {
                val changes: Set<*> = (primary as ChangeTracker).refresh()
            } finally {
                // Because this sits in finally, release runs even when refresh throws or the
                // coroutine is cancelled.
                release()
            }
            Unit
        }

        1 -> {
            val collector = secondary as FlowCollector<Any?>
            // The result of emit is returned as the result of the whole branch.
            collector.emit(arg)
        }

        2 -> {
            val activity = primary as UpdateChecker
            val release = secondary as UpdateRelease
            val installState = activity.updateState
            try {
                // Reuse the file prepared earlier for the same release if it still exists.
                val installedFile = activity.downloadedUpdate?.let { Pair(it.first, it.second as java.io.File) }
                    ?.takeIf { it.first == release && it.second.isFile }
                    ?.second
                    ?: kotlin.run {
                        // This download path runs only when no cached file exists for this
                        // release.
                        val progress = DownloadProgressCallback(activity, false, release)
                        withContext(Dispatchers.IO) {
                            activity.prepareInstallerFile(release, progress)
                        }
                    }
                // Remembering the release with its file lets a later run for the same release skip
                // the download.
                activity.downloadedUpdate = ValuePair(release, installedFile)
                // Permission is set before the request, and Launched is set only after
                // launchPermissionIfPending returns without throwing.
                installState.value = VersionInstallState.Permission(release)
                withContext(Dispatchers.IO) {
                    activity.launchPermissionIfPending(installedFile)
                }
                installState.value = VersionInstallState.Launched(release)
            } catch (exception: Exception) {
                // The exception's own message is preferred; the string resource is used only when
                // that message is null.
                installState.value = VersionInstallState.Error(
                    error = exception.message ?: activity.strings.getString(2131624882),
                    release = release,
                )
            }
            Unit
        }

        3 -> {
            val captureJob = primary as CaptureJob
            val view = secondary as View
            try {
                // Suspends until the job's state satisfies the matcher. The finally block below
                // runs on cancellation as well.
                awaitState(captureJob.state, StateMatcher(2, null, 0))
            } finally {
                // Detach only if the view still points at this job.
                if (view.pdfPreviewCaptureJob === captureJob) {
                    view.setTag(R.id.global_guide_view, null)
                }
            }
            Unit
        }

        else -> {
            val results = primary as StateFlow<*>
            val consumer = secondary as StateConsumer
            // Collecting a StateFlow never completes normally, so this branch suspends until it is
            // cancelled.
            results.collect(StateCollector(consumer, 8))
        }
    }
}
