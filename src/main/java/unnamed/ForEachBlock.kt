package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Probes each of [items], the relay addresses of a pairing offer, at once as children of the
 * scope it runs in, and gives those that accept a connection, in the order given. Kind 13 is the
 * only kind.
 */
class ForEachBlock(
    val items: List<*>?,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> List<RelayAddress> {

    override suspend fun invoke(scope: CoroutineScope): List<RelayAddress> {
        val relays = items.orEmpty().filterIsInstance<RelayAddress>()
        val reachable = relays.map { scope.async { PortProber.instance.probe(it.host, it.port, 4000) } }.awaitAll()
        return relays.filterIndexed { i, _ -> reachable[i] }
    }
}
