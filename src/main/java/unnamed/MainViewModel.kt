package unnamed

import android.net.Uri
import cz.norberen.scan.DigitalScanApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The main screen's scan steps run on the scan view model. */
typealias MainViewModel = ScanViewModel2

/** A business-app export waiting in the pending list. */
typealias ShareTarget = BusinessExport

/** Kind 21: the display name of a folder Uri, or null when it can't be read. */
class LookupBlock(
    private val viewModel: ScanViewModel2,
    private val folder: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = viewModel.fileStore.folderName(Uri.parse(folder))
}

/** A piece of work a view model hands to the app's action handler; run gives its result. */
fun interface ActionRequest {
    suspend fun run(app: DigitalScanApp): Any?
}

/** Runs action requests against the app on the caller's coroutine. */
class AppActionHandler(private val app: DigitalScanApp) {
    /** Runs request with continuation as the caller's; gives its result or the suspension marker. */
    @Suppress("UNCHECKED_CAST")
    fun handle(request: ActionRequest, continuation: Any?): Any? =
        (request::run as suspend (DigitalScanApp) -> Any?).startCoroutineUninterceptedOrReturn(app, continuation as Continuation<Any?>)
}
