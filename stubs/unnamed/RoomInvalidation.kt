// Stand-in for Room's database and invalidation tracker as a transaction and the tracker's refresh use them: the tracker follows no tables, so a refresh finds none changed.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Room's RoomDatabase as a transaction uses it: its invalidation tracker. */
class TrackedDatabase {
    private val tracker = InvalidationTracker()

    fun invalidationTracker(): InvalidationTracker = tracker
}

/** Room's InvalidationTracker: the trigger-based tracker and the callbacks around its refresh. */
class InvalidationTracker {
    val impl = ChangeTracker()
    val onRefreshScheduled: () -> kotlin.Unit = {}
    val onRefreshCompleted: () -> kotlin.Unit = {}

    /** Brings the change triggers in line with the observed tables; there are none. */
    suspend fun sync() {}
}

/** Room's trigger-based invalidation tracker. */
class ChangeTracker {
    /** The tables changed since the last refresh. */
    fun refresh(): Set<String> = emptySet()

    /** Calls [onScheduled], then refreshes in the background (MultiStepCoroutine kind 0), which calls [onCompleted] when done. */
    fun refreshAsync(onScheduled: () -> kotlin.Unit, onCompleted: () -> kotlin.Unit) {
        onScheduled()
        CoroutineScope(Dispatchers.IO).launch { MultiStepCoroutine(0, this@ChangeTracker, onCompleted).run(null) }
    }
}
