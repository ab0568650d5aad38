/*
 * Runs a block on a SQL connection. When enabled, the block runs inside a transaction, deferred or
 * immediate, and immediate ones keep the invalidation tracker in step.
 */
package unnamed

class DeferredStartTask(
    private val scope: (Any?) -> Any?,
    private val mutex: TrackedDatabase,
    private val enabled: Boolean,
    private val deferred: Boolean,
) : suspend (SqlTransactor) -> Any? {
    override suspend fun invoke(connection: SqlTransactor): Any? {
        if (!enabled) {
            // When disabled, no transaction is opened, and the connection must be a
            // RawConnectionHolder or the cast fails.
            return scope((connection as RawConnectionHolder).rawConnection())
        }

        val startMode = if (deferred) TransactionMode.DEFERRED else TransactionMode.IMMEDIATE

        // Writes sync the tracker first and refresh it afterwards, unless an outer transaction is open.
        if (!deferred && !connection.inTransaction()) {
            mutex.invalidationTracker().sync()
        }
        val result = connection.withTransaction(startMode, TransactionBody(scope, 0))
        // Deferred transactions skip the tracker refresh entirely.
        if (deferred) {
            return result
        }
        if (!connection.inTransaction()) {
            val tracker = mutex.invalidationTracker()
            tracker.impl.refreshAsync(tracker.onRefreshScheduled, tracker.onRefreshCompleted)
        }
        return result
    }
}
