// Stand-in for kotlinx.coroutines' Flow and CoroutineContext, and a completion callback, under the names Compose runtime's collectAsState body and the event dispatch body cast to: Kotlin aliases of the real types (Flow as the ap0 alias, which is collected with an explicit continuation).
package unnamed

/** A flow collected with an explicit continuation. */
typealias Stream = ap0

/** A coroutine context. */
typealias ScopeContext = kotlin.coroutines.CoroutineContext

/** A callback run once a step completes. */
typealias Completion = Runnable
