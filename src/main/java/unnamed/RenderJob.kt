/*
 * Loads the input into the owner's state and marks loading on, then animates a snapshot of that
 * state toward the source's target within timeoutMs, handing each step to the owner through
 * syncWith. The result holds the snapshot and a reason code, and loading is cancelled whether the
 * run ends normally or is cancelled.
 */
package unnamed

import kotlinx.coroutines.CancellationException

class RenderJob(
    private val owner: KeyedCache,
    private val input: Any?,
    private val source: TargetSpec,
    private val timeoutMs: Long
) {
    suspend fun run(): SourceResult {
        try {
            owner.state.vector = owner.loader.load(input)
            owner.resultState.value = source.targetValue
            owner.loadingState.value = true
            val current = owner.state
            val endState = SourceState(
                current.loader,
                current.valueState.value,
                Vectors.copy(current.vector),
                current.lastFrameNanos,
                Long.MIN_VALUE,
                current.running
            )
            var clamped = false
            AnimationRunner.animate(endState, source, timeoutMs) {
                // If syncWith reports true on any single step, the whole run counts as clamped.
                if (owner.syncWith(endState)) clamped = true
            }
            // 1 when the value had to be clamped, 2 when it finished normally.
            val reason = if (!clamped) 2 else 1
            owner.cancelLoading()
            return SourceResult(endState, reason)
        } catch (e: CancellationException) {
            owner.cancelLoading()
            throw e
        }
    }
}
