/*
 * A positive subscriber count emits START. Otherwise it emits STOP after a zero delay, and the
 * replay-cache reset waits behind an effectively endless delay.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class ReplayLifecycle(
	val replayCache: SubscriptionStartPolicy,
) {
	suspend operator fun invoke(collector: FlowCollector<SharingCommand>, subscriptionCount: Int) {
		runLifecycle(collector, subscriptionCount)
	}

	private suspend fun runLifecycle(collector: FlowCollector<SharingCommand>, subscriptionCount: Int) {
		if (subscriptionCount > 0) {
			collector.emit(SharingCommand.START)
		} else {
			delay(0L)
			collector.emit(SharingCommand.STOP)
			delay(Long.MAX_VALUE)
			collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
		}
	}

}
