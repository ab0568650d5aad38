/*
 * Runs one print job from start to finish. It checks the link, loads the document on the IO
 * dispatcher and submits it with upload progress forwarded to the view model. It then polls the
 * job status, publishing each new status to printState, and sends one notification with the
 * outcome. Failures become an ErrorResult plus an "error" notification, cancellation is rethrown,
 * and the repository's "job" release runs on every exit path.
 */
package unnamed

import cz.norberen.scan.R
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PdfDownloadTask(
    private val context: PairingViewModel,
    private val request: PdfRequest,
    private val host: PairedHost,
    private val config: DownloadConfig,
    private val notifier: UiContentLambda,
    private val notificationTag: String
) : (Any?, Any?) -> Any? {
    /** The task as the print sheet launches it; completion is not used. */
    constructor(
        context: PairingViewModel,
        request: PdfRequest,
        host: PairedHost,
        config: DownloadConfig,
        notifier: UiContentLambda,
        notificationTag: String,
        completion: Continuation<*>?,
    ) : this(context, request, host, config, notifier, notificationTag)

    /** Runs the task in the launching scope (ignored) with the continuation, as a launched block. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> kotlin.Unit = { run() }
        // The result is either the coroutine-suspended marker or the block's result, so the caller
        // can tell whether the block suspended.
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }

    suspend fun run() {
        try {
            context.checkLinkStatus()
            val downloadResult = withContext(Dispatchers.IO) {
                request.loadDocument()
            }

            var jobFilename = request.fileName
            // The check ignores case, so "Scan.PDF" stays as it is while "scan" becomes
            // "scan.pdf".
            if (!jobFilename.lowercase().endsWith(".pdf")) {
                jobFilename += ".pdf"
            }

            val submitResult = context.printerRepository.submitPrint(
                host,
                jobFilename,
                downloadResult,
                config,
                { uploaded, progressTotal ->
                    context.onUploadProgress(host, uploaded, progressTotal)
                }
            )
            // The submit result is published before polling, so the state shows the job even if it
            // is already finished and the loop never runs.
            context.printState.updateState(null, LoadedState(submitResult))

            val counter = RetryCounter()
            val startTime = System.currentTimeMillis()
            var currentStatus = submitResult
            // The deadline is ten minutes. It is checked only at the top of each pass, so a final
            // delay and status call can run past it.
            val deadlineMs = 600_000L

            // Poll the job until it finishes or the deadline passes
            while (!currentStatus.isFinished()) {
                if (System.currentTimeMillis() - startTime >= deadlineMs) break

                val status = currentStatus.status
                // A "waiting" job is polled every 2 s, and any other unfinished status every 1.5
                // s.
                val delayMs = if (status == "waiting") 2000L else 1500L
                delay(delayMs)

                try {
                    val updated = context.printerRepository.getJobStatus(
                        host,
                        currentStatus.jobId
                    )
                    // A successful poll resets the counter, so only consecutive failures count
                    // toward the limit.
                    counter.count = 0
                    currentStatus = updated
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that stopping the coroutine is not counted as a
                    // failed poll.
                    throw e
                } catch (e: Exception) {
                    // Give up after five failed polls in a row
                    counter.count++
                    if (counter.count >= 5) throw e
                    // The failed pass skips the state update, so the last good status stays shown.
                    // The fifth failure in a row is thrown to the outer handler.
                    continue
                }
                context.printState.updateState(null, LoadedState(currentStatus))
            }

            // After a deadline break the status is still unfinished, so it reaches this switch
            // unchanged.
            when (currentStatus.status) {
                "done" -> notifier.f(notificationTag, "ok", context.stringProvider.formatString(R.string.notif_print_ok))
                "rejected" -> notifier.f(notificationTag, "rejected", context.stringProvider.formatString(R.string.notif_rejected))
                "failed" -> notifier.f(notificationTag, "error", currentStatus.message ?: context.stringProvider.formatString(R.string.notif_failed))
                else -> notifier.f(notificationTag, "ok", context.stringProvider.formatString(R.string.notif_unknown))
            }

        } catch (e: CancellationException) {
            throw e
        } catch (e: OutOfMemoryError) {
            // OutOfMemoryError is an Error, not an Exception, so it needs its own handler.
            val errMsg = context.stringProvider.getString(R.string.error_out_of_memory)
            context.printState.updateState(null, ErrorResult(errMsg))
            notifier.f(notificationTag, "error", errMsg)
        } catch (e: Exception) {
            val errMsg = context.errorMessage(e, host)
            context.printState.updateState(null, ErrorResult(
                message = errMsg,
                isForbidden = (e as? ServerException)?.code == "forbidden"
            ))
            notifier.f(notificationTag, "error", errMsg)
        } finally {
            context.printerRepository.release("job")
        }
    }
}
