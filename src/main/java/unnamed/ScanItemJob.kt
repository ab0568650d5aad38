package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/** A job on one archived document in the archive's scope; kind 2 recognises its text again and shows the outcome. */
class ScanItemJob(
    private val viewModel: ScanViewModel,
    private val item: ArchiveItem,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateStatusLabel(item, true)
    }
}
