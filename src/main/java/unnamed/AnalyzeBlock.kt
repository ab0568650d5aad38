package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * Recognizes the text of [page] and then of every page in [items], on the view model's scope;
 * each result lands in the view model's decoded-page cache.
 */
class AnalyzeBlock(
    private val owner: ScanViewModel2,
    private val page: FileRef,
    @Suppress("UNUSED_PARAMETER") callerScope: Any?,
    private val items: List<*>?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.decodePage(page)
        items?.forEach { item -> if (item is FileRef) owner.decodePage(item) }
    }
}
