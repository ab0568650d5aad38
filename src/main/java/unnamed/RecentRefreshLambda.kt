package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/** Refreshes [store] (kind 1): loads its sorting store and bumps its counter so the list reloads. */
class RecentRefreshLambda(
    private val store: RecentStore,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.getStore()
        store.counter.updateState(null, (store.counter.value as Number).toInt() + 1)
    }
}
