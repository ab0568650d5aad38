/*
 * Polls while the scope is active, storing in the owner's pairingActiveState whether the current
 * pairing looks stalled, then waiting ten seconds; with no paired device the flag is false.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.Unit

class SyncRetryLoop(val owner: PairingViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            val paired = owner.pairingState.value as PcDevice?
            val link = owner.connectionManager.linkState.stateFlow.value
            val activeState = owner.pairingActiveState
            val stalled =
                if (paired == null) false
                else {
                    val fromLink = paired.direction == "reverse"
                    val reverseRx = link.lastReceived
                    val activity = owner.connectionManager.pairingStore.lastActivity
                    val id = paired.id
                    // Last outbound send for this device, read under the store's lock; when none
                    // is recorded it counts as 0 below.
                    val outboundSend = synchronized(activity.lock) { activity.values[id] }
                    val reachable = withContext(Dispatchers.IO) { owner.isPeerReachable(paired) }
                    // E.g. receive at 100_000, send at 250_000 and now 430_000: the newer time
                    // gives 180_000 ms idle, which meets the threshold.
                    val now = System.currentTimeMillis()
                    // Zaseknuto: reverzní párování, 3 minuty bez provozu a protějšek nedostupný
                    fromLink && reverseRx != null && !reachable &&
                        now - maxOf(reverseRx, outboundSend ?: 0L) >= 180_000L
                }
            activeState.value = stalled
            delay(10_000L)
        }
    }
}
