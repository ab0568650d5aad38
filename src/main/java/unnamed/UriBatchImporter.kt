/*
 * Imports each URI on Dispatchers.IO while a progress text is shown in operationState until the
 * loop ends. Returned pages are appended to pagesState, and null results are counted; that count
 * picks the error text. A suggestion refresh follows when no page is selected.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UriBatchImporter(
    private val importer: ScanViewModel2,
    private val uriList: List<Uri>,
    private val isRetry: Boolean
) {

    suspend fun run() {
        val resources = importer.resources

        val operationState = importer.operationState

        StringBuilderHelper.setFormattedText(
            resources,
            2131624730,
            arrayOf(),
            operationState,
            null
        )
        // Counts imports that returned null: 3 URIs with one null result leave it at 1.
        var processedIndex = 0
        try {
            for (uri in uriList) {
                val previous = processedIndex
                val page = withContext(
                    Dispatchers.IO,
                    ImportFileCoroutine(1, null, importer, uri, isRetry) as suspend CoroutineScope.() -> Any?
                ) as FileRef?
                if (page == null) {
                    processedIndex = previous + 1
                    IntBoxer.box(previous)

                    continue
                }
                val pages = importer.pagesState
                while (true) {
                    val old = pages.value
                    @Suppress("UNCHECKED_CAST")
                    val new = ListOps.append(old, page) as List<FileRef>
                    // A failed compareAndSet means the list changed after it was read, so the
                    // append is retried on the newer list.
                    if (pages.compareAndSet(old, new)) break
                }
                importer.shareState.value = null
                processedIndex = previous
            }
        } finally {
            operationState.value = null
        }
        if (processedIndex > 0) {
            var errorState = importer.errorState
            // If every import failed, the count equals uriList.size and gets its own message;
            // otherwise the count is formatted into the other message.
            errorState.value = (
                if (processedIndex == uriList.size)
                    resources.getString2(2131624186)
                else
                    resources.getString2(2131624707,
                        Integer.valueOf(processedIndex)
                    )
            )
        }
        if (importer.selectedPageState.value == null) {
            importer.refreshSuggestion()
        }
    }
}
