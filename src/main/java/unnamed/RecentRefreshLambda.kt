package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * Forgets every learned correction of [store] (kind 1, confirmed in the sorting settings' dialog)
 * and bumps its counter so the list reloads.
 */
class RecentRefreshLambda(
    private val store: RecentStore,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val map = store.historyLazy.value as RecentMap
        synchronized(map) {
            val all = map.entries()
            all.clear()
            map.writer.write(SendersJson.toJson(all))
        }
        store.counter.updateState(null, (store.counter.value as Number).toInt() + 1)
    }
}
