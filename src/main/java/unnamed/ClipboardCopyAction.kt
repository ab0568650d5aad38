/*
 * Runs one of two jobs on a single FileRef for a ScanViewModel2 host, picked by caseIndex: 0
 * copies the item's clipboard text, any other value decodes the item again and swaps the result
 * into the host's page list. Both jobs first post a status through showStatus and clear
 * host.operationState in a finally block, so the status goes away on success and on exceptions
 * alike. Outcomes are reported to the user through host.errorState.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ClipboardCopyAction(
    val host: ScanViewModel2,
    val item: FileRef,
    val caseIndex: Int
) {
    suspend fun execute(scope: CoroutineScope) {
        // Only 0 selects the clipboard copy; negative and other positive values all take the
        // decode path.
        when (caseIndex) {
            0 -> invokeCopy(scope)
            else -> invokeCopyDefault(scope)
        }
    }

    suspend fun invokeCopy(scope: CoroutineScope) {
        val resources = host.resources
        val operationState = host.operationState
        val errorState = host.errorState
        showStatus(resources, 2131624731, arrayOf(), operationState, null)
        try {
            val decodedText = host.buildClipboardPayload(item)?.text
            // A null payload and a blank payload each get their own message, and nothing is copied
            // in either case. Exceptions from buildClipboardPayload are not caught here, so they
            // reach the caller after the status is cleared.
            errorState.value = when {
                decodedText == null -> resources.getString(2131624697)
                decodedText.isBlank() -> resources.getString(2131624719)
                else -> {
                    val manager = host.app.getSystemService(ClipboardManager::class.java)
                    manager?.setPrimaryClip(ClipData.newPlainText(resources.getString(2131624680), decodedText))
                    // From API 33 the message is set to null instead of a copy count; Android
                    // itself shows a copy confirmation from that version on.
                    if (Build.VERSION.SDK_INT < 33) {
                        // The length picks the plural form and also fills the format argument, so
                        // 12 characters gives the plural text for 12 with 12 in it.
                        resources.getQuantityString(2131558411, decodedText.length, decodedText.length)
                    } else {
                        null
                    }
                }
            }
        } finally {
            operationState.value = null
        }
    }

    suspend fun invokeCopyDefault(scope: CoroutineScope) {
        val resources = host.resources
        val operationState = host.operationState
        showStatus(resources, 2131624738, arrayOf(), operationState, null)
        try {
            val decodedPage = withContext(Dispatchers.IO) { host.decodeItem(item) }
            // The cached entry is dropped only after decoding succeeds. A failed decode keeps the
            // old cache, pages and selection.
            host.decodedCache.remove(item.id)
            // Only pages whose id matches are replaced. If no page matches, the list stays the
            // same.
            host.pagesState.update { current ->
                current.map { page -> if (page.id == item.id) decodedPage else page }
            }
            host.selectedIdState.value = null
        } catch (exception: Exception) {
            host.errorState.value = resources.getString(2131624701)
        } finally {
            operationState.value = null
        }
    }
}
