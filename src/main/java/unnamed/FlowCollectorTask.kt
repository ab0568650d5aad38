/*
 * Runs one of two paths, picked by the constructor used. The three-argument form hands
 * pendingValue and the collector to the owner's transform. The two-argument form has the owner's
 * fetcher fetch through a FlowStateAdapter built over a fresh StateHolder and the caller's scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowCollectorTask {
    private val variant: Int
    private var pendingValue: Any? = null
    private val owner: CollectorOwner
    private val collector: CoroutineScopeLike

    constructor(
        owner: CollectorOwner,
        collector: CoroutineScopeLike
    ) {
        this.variant = 1
        this.owner = owner
        this.collector = collector
    }

    constructor(
        owner: CollectorOwner,
        collector: CoroutineScopeLike,
        pendingValue: Any?
    ) {
        this.variant = 0
        this.owner = owner
        this.collector = collector
        this.pendingValue = pendingValue
    }

    suspend fun run(scope: CoroutineScope) {
        // Variant 0 comes only from the constructor that takes pendingValue.
        if (variant == 0) {
            owner.transform.invoke(collector, pendingValue)
            return
        }
        val holder = StateHolder()
        val fetcher = owner.fetcher
        val adapter = FlowStateAdapter(holder, scope, owner, collector, 0)
        fetcher.fetch(adapter)
    }
}
