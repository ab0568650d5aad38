/*
 * Turns each group of page indices into its own output, publishing progress and results through
 * the owner's fileState flow. It first enters sort mode with one null draft per group. For each
 * group it shows a progress message, tries buildText when the "enabled" preference is on, and
 * otherwise runs ProgressTask on Dispatchers.Default. It then writes the result into that group's
 * slot, and clears progressText at the end or after an error.
 */
package unnamed

import kotlin.collections.MutableList
import cz.norberen.scan.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class SortPagesJob(
    private val owner: ScanViewModel2,
    private val initial: BatchState,
    private val sources: ArrayList<List<Int>>
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Enter sort mode with one empty result slot per group
        owner.fileState.value = initial.copy(
            stage = SortMode.SORT,
            drafts = MutableList(sources.size) { null }
        )

        try {
            // Each index in a group must be valid for initial.pages; a bad index throws and
            // reaches the generic catch, leaving later slots null.
            sources.forEachIndexed { index, group ->
                val number = index + 1

                // Update the message with current progress
                owner.fileState.update { cache ->
                    cache?.copy(
                        progressText = owner.resources.getString2(
                            R.string.pdf_will_be_created,
                            number,
                            sources.size
                        )
                    )
                }

                // Build a list of pages based on the group's indices
                val pages = group.map { initial.pages[it] }
                // For the second group, with baseName() returning "Scan", the name is "Scan (2)".
                val name = "${owner.fileStore.baseName()} (${number})"

                var result: Destination? = if (owner.app.settings().prefs.getBoolean("enabled", true)) {
                    // runCatching turns a failure in buildText into null, so the fallback path
                    // runs instead.
                    runCatching { owner.buildText(pages, name) }.getOrNull()
                } else {
                    null
                }

                // Fall back to building the document in the background
                if (result == null) {
                    val document = withContext(
                        context = Dispatchers.Default,
                        block = owner.ProgressTask()
                    )
                    result = ProgressState.from(document, name)
                }

                // Store the result in this group's slot
                owner.fileState.update { cache ->
                    cache?.copy(
                        drafts = cache.drafts.mapIndexed { i, old -> if (i == index) result else old }
                    )
                }
            }

            owner.fileState.update { it?.copy(progressText = null) }
        } catch (e: CancellationException) {
            // Rethrown so cancellation propagates; this catch must precede the Exception one,
            // which would otherwise absorb it.
            throw e
        } catch (e: Exception) {
            // Drafts already stored are kept.
            owner.fileState.update { it?.copy(progressText = null) }
        }
    }
}
