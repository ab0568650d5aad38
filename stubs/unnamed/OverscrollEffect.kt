// Stand-in for Compose foundation's OverscrollEffect as a Kotlin effect implements it: an OverscrollHandler whose effect modifier is its own, with the scroll and fling it wraps.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

interface OverscrollEffect : OverscrollHandler {
    /** Whether the effect is showing (isInProgress). */
    val isOverscrolling: Boolean

    /** The modifier that draws the effect (effectModifier). */
    val coroutineScope: Modifier

    /** Runs a scroll of [consumed] from [source] through [approachTarget], with the effect around it; what was consumed (applyToScroll). */
    fun consumeScroll(consumed: Long, source: Int, approachTarget: ResultCollector): Long

    /** Runs a fling of [velocity] through [performFling], with the effect around it (applyToFling). */
    suspend fun onPostFling(velocity: Long, performFling: FlingScope)

    override fun effectModifier(): Modifier = coroutineScope
}

/** The fling an overscroll effect runs: flings by a packed velocity and hands back the velocity left over. */
interface FlingScope {
    suspend fun dispatchFling(velocity: Long): PackedVelocity
}

/**
 * Follows the pointer over an overscroll effect so that its edges stretch from where the pointer
 * is; no pointer events reach the stand-in nodes, so it returns at once and the effect keeps
 * using its centre.
 */
@Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier", "UnusedReceiverParameter")
suspend fun PointerInputScope.trackPointer(effect: OverscrollEffect) {
}
