package unnamed

import kotlin.coroutines.Continuation

/** Holds the [source] that answers requests to an IPP address. */
class UnitHolder(@JvmField val source: EndpointSource)

/**
 * Fetches the response of the printer at an IPP address. The call takes the caller's continuation
 * and answers COROUTINE_SUSPENDED while it waits, as a suspending call does.
 */
fun interface EndpointSource {
    fun fetch(endpoint: IppEndpoint, continuation: Continuation<Any?>): Any?
}
