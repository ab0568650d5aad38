/*
 * Imports page groups one at a time, updating a progress line before each, then drops the imported
 * pages, clears shared batch state and reports how many groups finished. Each group's indices pick
 * pages from initialState; the page map is loaded only in batch mode, the import runs on the IO
 * dispatcher, and its result is applied and finished before the count rises. Any non-cancellation
 * failure stops the loop, clears the progress text and reports the count reached.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PageLoadCoroutine(
    private val items: ArrayList<List<Int>>,
    private val initialState: BatchState,
    private val cache: ScanViewModel2,
    private val fetcher: ImportMode,
    private val refresh: Boolean,
    private val sourceUri: Uri?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val processed = ListIteratorState()
        try {
            items.forEachIndexed { index, group ->
                // Show which group is being processed out of how many.
                cache.batchState.update { state ->
                    state?.copy(progressText = cache.strings.getString(2131624057, index + 1, items.size))
                }
                val groupPages = group.map { initialState.pages[it] }
                // With no group info at this index, info is null and empty entries are passed on.
                val info = cache.batchState.value?.groups?.getOrNull(index)
                val pageMap = if (ScanViewModel2.isBatchEnabled(fetcher)) {
                    cache.loadPageMap(groupPages)
                } else {
                    emptyMap()
                }
                val result = withContext(Dispatchers.IO) {
                    cache.importGroup(groupPages, refresh, pageMap, info, sourceUri)
                }
                cache.applyResult(result, groupPages, refresh, info?.entries ?: emptyList())
                cache.finishGroup(info, result, refresh, false, groupPages.size)
                processed.count++
            }
            // Drop the imported pages from the pending list.
            val importedIds = initialState.pages.map { it.id }.toSet()
            cache.pages.update { list -> list.filter { it.id !in importedIds } }
            cache.destinationState.value = null
            for (page in initialState.pages) {
                cache.pageData.remove(page.id)
            }
            cache.scopeHolder.scope.launch(Dispatchers.IO) {
                initialState.release()
            }
            cache.batchState.value = null
            cache.message.value = cache.strings.getQuantityString(2131558405, processed.count, processed.count)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            cache.batchState.update { state -> state?.copy(progressText = null) }
            StringTemplates.postMessage(cache.strings, 2131624039, arrayOf<Any>(processed.count), cache.message, null)
        }
    }
}
