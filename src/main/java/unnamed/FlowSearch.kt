/*
 * Returns the first element of a flow that satisfies the predicate, and throws
 * NoSuchElementException if the flow completes without one.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Stops collecting at the first matching element; an abort thrown by another collector is passed on.
suspend fun <T> Flow<T>.firstMatching(predicate: suspend (T) -> Boolean): T {
    // The sentinel means that nothing has matched yet. It is compared by identity, so a matching
    // null element is still returned.
    var found: Any? = ExactTextMatcher.self
    val collector = object : FlowCollector<T> {
        override suspend fun emit(value: T) {
            if (predicate(value)) {
                found = value
                throw AbortFlowException(this)
            }
        }
    }
    try {
        collect(collector)
    } catch (e: AbortFlowException) {
        // Only the abort tagged with this collector is swallowed.
        if (e.owner !== collector) throw e
    }
    if (found === ExactTextMatcher.self) {
        throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
    }
    @Suppress("UNCHECKED_CAST")
    return found as T
}
