/*
 * Saves user text for one ArchiveItem through the repository. Kind 0 sets the text as the entry's
 * title, and any other kind turns it into tags.
 */
package unnamed

import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class ComponentListTask(
    private val owner: ScanViewModel,
    private val info: ArchiveItem,
    private val input: String,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // For tags, the input "Foo, foo;bar\n " becomes [Foo, bar]. The text is split on commas,
        // semicolons and newlines, and each part is trimmed and cut to 30 characters. Empty parts
        // are dropped, case-insensitive duplicates keep only the first, and at most 20 tags are
        // kept.
        when (kind) {
            0 -> owner.repository.updateEntry(info.id, true, { it.copy(title = input) })
            else -> owner.repository.updateTags(
                info.id,
                input.split(',', ';', '\n').map { it.trim().take(30) }.filter { it.length > 0 }
                    .distinctBy { it.lowercase(Locale.ROOT) }.take(20),
            )
        }
        return Unit
    }
}
