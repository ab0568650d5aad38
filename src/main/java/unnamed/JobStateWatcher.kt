/*
 * Pulls job states from the session while the scope is active, and each JobAccepted starts a run
 * that offers JobProgress states inside collectUpdates until a JobFinished or JobAborted state
 * ends it and the matching handler is called.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Waits for accepted jobs and forwards their progress states to the session
 * until each one finishes or aborts.
 */
internal suspend fun CoroutineScope.watchJobStates(session: JobSession) {
  while (isActive) {
    var state: JobState? = session.stateSource?.next()
    val accepted = state
    if (accepted is JobAccepted) {
      session.handleAccepted(accepted)
      try {
        session.collectUpdates {
          while (true) {
            val current = state
            // The accepted state is checked first and skipped, as is any state that is neither
            // progress nor an end state.
            if (current is JobFinished || current is JobAborted) break
            (current as? JobProgress)?.let { offer(it) }
            state = session.stateSource?.next()
          }
        }
        when (val end = state) {
          is JobFinished -> session.handleFinished(end)
          is JobAborted -> session.handleAborted()
        }
      } catch (e: CancellationException) {
        session.handleAborted()
      }
    }
  }
}
