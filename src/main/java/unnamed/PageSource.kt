/*
 * Drives Android EdgeEffect stretch and glow as an OverscrollEffect. consumeScroll and onPostFling
 * wrap the real scroll and fling dispatch: stretched edge effects first take back movement, the
 * rest is passed on, and whatever the dispatch leaves over is fed into the matching edge. The pull
 * helpers turn pixel deltas into fractions of the current size and back, using normalizedOffset as
 * the pointer position along the edge. Every change that needs a redraw goes through invalidate,
 * which writes the invalidator Compose state. While Dp.isUnspecified(size) holds, both scroll and
 * fling pass straight through untouched.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import kotlin.math.abs
import kotlin.Unit

/**
 * Builds one EdgeEffects set from the context and the config's edge color converted to ARGB;
 * config is otherwise read only in init, where it goes to the draw modifier before API 31.
 */
class PageSource(
    context: Context,
    config: OverscrollConfig,
) : OverscrollEffect {

    /**
     * Pointer position in pixels; when null, normalizedOffset falls back to
     * Geometry.centerOf(size).
     */
    var cachedOffset: Offset? = null
    /**
     * Set to true by the first consumeScroll of a gesture, after stretched effects are pulled by
     * zero, and back to false in onPostFling, so that start-of-scroll step runs once per
     * scroll-and-fling sequence.
     */
    var released = false
    var animationJob: JobHandle? = null
    val edgeEffects: EdgeEffects = EdgeEffects(
        context,
        ColorValues.toArgb(config.edgeColor),
    )
    /**
     * Written with neverEqualPolicy, so every assignment of Unit counts as a change and notifies
     * readers even though the value never differs.
     */
    @JvmField
    val invalidator = mutableStateOf(Unit, neverEqualPolicy())
    /**
     * Always true here, so invalidate always writes the state.
     */
    val invalidationEnabled = true

    /**
     * Packed size read through Dp.width and Dp.height; zero until setSize runs, and every pull
     * helper divides by its dimensions.
     */
    @JvmField
    var size: Long = 0L

    val modifier: Modifier

    init {
        modifier = Modifier.Companion.INSTANCE
            .pointerInput(Unit) { trackPointer(this@PageSource) }
            .then(
                // Drawing differs before API 31
                if (Build.VERSION.SDK_INT >= 31) {
                    EdgeEffectDrawModifier(this, edgeEffects)
                } else {
                    EdgeEffectDrawModifier(this, edgeEffects, config)
                }
            )
    }

    /**
     * True when any of the four primary effects has non-zero distance; below API 31 distanceOf
     * always gives 0, so this is then always false.
     */
    override val isOverscrolling: Boolean
        get() {
            val topEffect = edgeEffects.topEffect
            if (topEffect != null && distanceOf(topEffect) != 0f) {
                return true
            }
            val bottomEffect = edgeEffects.bottomEffect
            if (bottomEffect != null && distanceOf(bottomEffect) != 0f) {
                return true
            }
            val leftEffect = edgeEffects.leftEffect
            if (leftEffect != null && distanceOf(leftEffect) != 0f) {
                return true
            }
            val rightEffect = edgeEffects.rightEffect
            return rightEffect != null && distanceOf(rightEffect) != 0f
        }

    /**
     * Returns what the effects and the dispatched scroll consumed together; pixels the effects
     * later pull from the leftover are not part of the result. approachTarget.scroller must be an
     * AnimationSpec2, or the cast throws.
     */
    override fun consumeScroll(consumed: Long, source: Int, approachTarget: ResultCollector): Long {
        val forwardTargetOffset = approachTarget.scroller as AnimationSpec2
        // Without a known size the pull helpers cannot scale deltas, so the whole scroll goes
        // straight to dispatch.
        if (Dp.isUnspecified(size)) {
            return forwardTargetOffset.dispatchScroll(forwardTargetOffset.scope, consumed, forwardTargetOffset.phase)
        }
        if (!released) { // Scroll started
            if (EdgeEffects.isStretched(edgeEffects.leftEffect)) {
                pullLeft(0L)
            }
            if (EdgeEffects.isStretched(edgeEffects.rightEffect)) {
                pullRight(0L)
            }
            if (EdgeEffects.isStretched(edgeEffects.topEffect)) {
                pullTop(0L)
            }
            if (EdgeEffects.isStretched(edgeEffects.bottomEffect)) {
                pullBottom(0L)
            }
            released = true
        }

        // Vertical delta first goes to an already stretched top or bottom effect so it can shrink
        // back before content scrolls; only one of the two is pulled, top winning when both are
        // stretched.
        val pixelSource = if (OffsetUtils.yOf(consumed) != 0f) {
            if (EdgeEffects.isStretched(edgeEffects.topEffect)) {
                val basicTrackRouter = pullTop(consumed)
                // Once the pull leaves the top effect unstretched it is released right away.
                if (!EdgeEffects.isStretched(edgeEffects.topEffect)) {
                    edgeEffects.requireTopEffect().onRelease()
                }
                basicTrackRouter
            } else if (EdgeEffects.isStretched(edgeEffects.bottomEffect)) {
                val invertedOffset = pullBottom(consumed)
                if (!EdgeEffects.isStretched(edgeEffects.bottomEffect)) {
                    edgeEffects.requireBottomEffect().onRelease()
                }
                invertedOffset
            } else {
                0f
            }
        } else {
            0f
        }

        // Same pattern on the horizontal axis, with left checked before right.
        val pharaohOffset = if (OffsetUtils.xOf(consumed) != 0f) {
            if (EdgeEffects.isStretched(edgeEffects.leftEffect)) {
                val startingPlayerControllerId = pullLeft(consumed)
                if (!EdgeEffects.isStretched(edgeEffects.leftEffect)) {
                    edgeEffects.requireLeftEffect().onRelease()
                }
                startingPlayerControllerId
            } else if (EdgeEffects.isStretched(edgeEffects.rightEffect)) {
                val pulledRight = pullRight(consumed)
                if (!EdgeEffects.isStretched(edgeEffects.rightEffect)) {
                    edgeEffects.requireRightEffect().onRelease()
                }
                pulledRight
            } else {
                0f
            }
        } else {
            0f
        }

        // pack takes x then y. Example: effects take x 0 and y 12 of a delta (0, 20), so
        // remainingDelta is (0, 8) for dispatch.
        val consumedByEffects = OffsetFactory.pack(pharaohOffset, pixelSource)
        if (!OffsetUtils.equal(consumedByEffects, 0L)) {
            invalidate()
        }
        val remainingDelta = OffsetUtils.minus(consumed, consumedByEffects)
        val pixelPageOffset = forwardTargetOffset.dispatchScroll(forwardTargetOffset.scope, remainingDelta, forwardTargetOffset.phase)
        // What neither the effects nor the scrollable used.
        val leftover = OffsetUtils.minus(remainingDelta, pixelPageOffset)

        // Only drag scrolls pull the effects with what the scroll left over
        val absoluteOffset = if (source == 1) {
            // Movements under half a pixel are ignored; positive x stretches the left effect and
            // negative x the right, so leftover x 0.3 pulls nothing while x -3 pulls right.
            val pulledX = if (OffsetUtils.xOf(leftover) > 0.5f) {
                pullLeft(leftover)
                true
            } else if (OffsetUtils.xOf(leftover) < -0.5f) {
                pullRight(leftover)
                true
            } else {
                false
            }
            val pulledY = if (OffsetUtils.yOf(leftover) > 0.5f) {
                pullTop(leftover)
                true
            } else if (OffsetUtils.yOf(leftover) < -0.5f) {
                pullBottom(leftover)
                true
            } else {
                false
            }
            pulledX || pulledY
        } else {
            false
        }

        // An effect still animating is released when the scroll moves the other way: left and top
        // on negative deltas, right and bottom on positive ones. A redraw is needed only if that
        // release ended its animation.
        var shouldInvalidate = false
        if (EdgeEffects.isAnimating(edgeEffects.leftEffect) && OffsetUtils.xOf(consumed) < 0f) {
            releaseWithDelta(edgeEffects.requireLeftEffect(), OffsetUtils.xOf(consumed))
            shouldInvalidate = !EdgeEffects.isAnimating(edgeEffects.leftEffect)
        }
        if (EdgeEffects.isAnimating(edgeEffects.rightEffect) && OffsetUtils.xOf(consumed) > 0f) {
            releaseWithDelta(edgeEffects.requireRightEffect(), OffsetUtils.xOf(consumed))
            shouldInvalidate = shouldInvalidate || !EdgeEffects.isAnimating(edgeEffects.rightEffect)
        }
        if (EdgeEffects.isAnimating(edgeEffects.topEffect) && OffsetUtils.yOf(consumed) < 0f) {
            releaseWithDelta(edgeEffects.requireTopEffect(), OffsetUtils.yOf(consumed))
            shouldInvalidate = shouldInvalidate || !EdgeEffects.isAnimating(edgeEffects.topEffect)
        }
        if (EdgeEffects.isAnimating(edgeEffects.bottomEffect) && OffsetUtils.yOf(consumed) > 0f) {
            releaseWithDelta(edgeEffects.requireBottomEffect(), OffsetUtils.yOf(consumed))
            shouldInvalidate = shouldInvalidate || !EdgeEffects.isAnimating(edgeEffects.bottomEffect)
        }

        if (shouldInvalidate || absoluteOffset) {
            invalidate()
        }
        return OffsetUtils.plus(consumedByEffects, pixelPageOffset)
    }

    /**
     * Velocity toward a stretched edge is absorbed by that effect and counted as fully consumed,
     * the rest is flung, and what the fling leaves is absorbed by the edge it points at.
     */
    override suspend fun onPostFling(velocity: Long, performFling: FlingScope) {
        if (Dp.isUnspecified(size)) {
            performFling.dispatchFling(velocity)
            return
        }

        // Example: x velocity 1500.4 with the left effect stretched absorbs 1500 and consumes all
        // 1500.4 on x; right and bottom get the negated rounded value so onAbsorb sees a positive
        // speed.
        val consumedX = if (Velocity.x(velocity) > 0f && EdgeEffects.isStretched(edgeEffects.leftEffect)) {
            absorb(edgeEffects.requireLeftEffect(), Rounding.round(Velocity.x(velocity)))
            Velocity.x(velocity)
        } else if (Velocity.x(velocity) < 0f && EdgeEffects.isStretched(edgeEffects.rightEffect)) {
            absorb(edgeEffects.requireRightEffect(), -Rounding.round(Velocity.x(velocity)))
            Velocity.x(velocity)
        } else {
            0f
        }

        val consumedY = if (Velocity.y(velocity) > 0f && EdgeEffects.isStretched(edgeEffects.topEffect)) {
            absorb(edgeEffects.requireTopEffect(), Rounding.round(Velocity.y(velocity)))
            Velocity.y(velocity)
        } else if (Velocity.y(velocity) < 0f && EdgeEffects.isStretched(edgeEffects.bottomEffect)) {
            absorb(edgeEffects.requireBottomEffect(), -Rounding.round(Velocity.y(velocity)))
            Velocity.y(velocity)
        } else {
            0f
        }

        val consumedByEffects = VelocityFactory.pack(consumedX, consumedY)
        if (consumedByEffects != 0L) {
            invalidate()
        }
        val remainingVelocity = Velocity.minus(velocity, consumedByEffects)
        val consumedByFling = performFling.dispatchFling(remainingVelocity)
        // Resets the start-of-scroll flag so the next scroll again pulls stretched effects by zero
        // first.
        released = false
        val leftover = Velocity.minus(remainingVelocity, consumedByFling.packed)

        // Leftover velocity is absorbed by the edge it points at even if that effect was not
        // stretched before.
        if (Velocity.x(leftover) > 0f) {
            absorb(edgeEffects.requireLeftEffect(), Rounding.round(Velocity.x(leftover)))
        } else if (Velocity.x(leftover) < 0f) {
            absorb(edgeEffects.requireRightEffect(), -Rounding.round(Velocity.x(leftover)))
        }
        if (Velocity.y(leftover) > 0f) {
            absorb(edgeEffects.requireTopEffect(), Rounding.round(Velocity.y(leftover)))
        } else if (Velocity.y(leftover) < 0f) {
            absorb(edgeEffects.requireBottomEffect(), -Rounding.round(Velocity.y(leftover)))
        }
        if (leftover != 0L) {
            invalidate()
        }
        // Releases every primary effect after the fling and redraws if one is finished.
        stopIfFinished()
    }

    // Releases right away, unless the effect collects deltas until a threshold
    private fun releaseWithDelta(effect: EdgeEffect, delta: Float) {
        if (effect is AccumulatingEdgeEffect) {
            effect.accumulatedDelta += delta
            // Example: threshold 10 and deltas -4 then -7 sum to -11, whose magnitude passes 10,
            // so the effect releases on the second call.
            if (abs(effect.accumulatedDelta) > effect.releaseThreshold) {
                effect.onRelease()
            }
        } else {
            effect.onRelease()
        }
    }

    // Before API 31 only a finished effect absorbs
    private fun absorb(effect: EdgeEffect, velocity: Int) {
        if (Build.VERSION.SDK_INT >= 31) {
            effect.onAbsorb(velocity)
        } else if (effect.isFinished) {
            effect.onAbsorb(velocity)
        }
    }

    // Distance is only known from API 31 on
    private fun distanceOf(effect: EdgeEffect): Float =
        if (Build.VERSION.SDK_INT >= 31) EdgeEffectCompat.getDistance(effect) else 0f

    fun invalidate() {
        if (invalidationEnabled) {
            invalidator.value = Unit
        }
    }

    /**
     * Turns the y delta into a fraction of height, negated so negative deltas become positive pull
     * distances, and pulls at 1 minus pointer x. Example: height 800 and y -40 give 0.05; if the
     * effect takes it all, consumedPixels is 800 * -0.05 = -40. While the effect still has
     * distance after the pull the whole y delta is reported, otherwise only consumedPixels.
     */
    fun pullBottom(delta: Long): Float {
        val pointerX = OffsetUtils.xOf(normalizedOffset)
        val pullDistance = OffsetUtils.yOf(delta) / Dp.height(size)
        val bottomEffect = edgeEffects.requireBottomEffect()
        var consumedPull = -pullDistance
        val displacement = 1f - pointerX
        if (Build.VERSION.SDK_INT >= 31) {
            consumedPull = EdgeEffectCompat.onPullDistance(bottomEffect, consumedPull, displacement)
        } else {
            bottomEffect.onPull(consumedPull, displacement)
        }
        val consumedPixels = Dp.height(size) * -consumedPull
        return if (distanceOf(bottomEffect) == 0f) {
            consumedPixels
        } else {
            OffsetUtils.yOf(delta)
        }
    }

    /**
     * Uses the x delta as an unnegated fraction of width and pulls at 1 minus pointer y; below API
     * 31 onPull's result is not read, so the full delta comes back, e.g. width 400 and x 20 give
     * 0.05 and 400 * 0.05 = 20.
     */
    fun pullLeft(delta: Long): Float {
        val pointerY = OffsetUtils.yOf(normalizedOffset)
        var consumedPull = OffsetUtils.xOf(delta) / Dp.width(size)
        val leftEffect = edgeEffects.requireLeftEffect()
        val displacement = 1f - pointerY
        if (Build.VERSION.SDK_INT >= 31) {
            consumedPull = EdgeEffectCompat.onPullDistance(leftEffect, consumedPull, displacement)
        } else {
            leftEffect.onPull(consumedPull, displacement)
        }
        val consumedPixels = Dp.width(size) * consumedPull
        return if (distanceOf(leftEffect) == 0f) {
            consumedPixels
        } else {
            OffsetUtils.xOf(delta)
        }
    }

    /**
     * Mirror of pullLeft with the fraction negated and pointer y passed as is rather than flipped.
     */
    fun pullRight(delta: Long): Float {
        val pointerY = OffsetUtils.yOf(normalizedOffset)
        val pullDistance = OffsetUtils.xOf(delta) / Dp.width(size)
        val rightEffect = edgeEffects.requireRightEffect()
        var consumedPull = -pullDistance
        if (Build.VERSION.SDK_INT >= 31) {
            consumedPull = EdgeEffectCompat.onPullDistance(rightEffect, consumedPull, pointerY)
        } else {
            rightEffect.onPull(consumedPull, pointerY)
        }
        val consumedPixels = Dp.width(size) * -consumedPull
        return if (distanceOf(rightEffect) == 0f) {
            consumedPixels
        } else {
            OffsetUtils.xOf(delta)
        }
    }

    /**
     * Mirror of pullBottom without negation, pulling at pointer x as is.
     */
    fun pullTop(delta: Long): Float {
        val pointerX = OffsetUtils.xOf(normalizedOffset)
        var consumedPull = OffsetUtils.yOf(delta) / Dp.height(size)
        val topEffect = edgeEffects.requireTopEffect()
        if (Build.VERSION.SDK_INT >= 31) {
            consumedPull = EdgeEffectCompat.onPullDistance(topEffect, consumedPull, pointerX)
        } else {
            topEffect.onPull(consumedPull, pointerX)
        }
        val consumedPixels = Dp.height(size) * consumedPull
        return if (distanceOf(topEffect) == 0f) {
            consumedPixels
        } else {
            OffsetUtils.yOf(delta)
        }
    }

    /**
     * Pointer position divided by size, giving fractions along each axis; size 400 by 800 and
     * pointer (100, 200) give (0.25, 0.25).
     */
    val normalizedOffset: Long get() {
        val position = cachedOffset?.packed ?: Geometry.centerOf(size)
        return OffsetFactory.pack(
            OffsetUtils.xOf(position) / Dp.width(size),
            OffsetUtils.yOf(position) / Dp.height(size)
        )
    }

    /**
     * Sizes every edge effect, secondary ones included, only when the size changes, and redraws
     * and releases effects only when it changes from a non-zero size; the first size after zero is
     * stored without a redraw.
     */
    fun setSize(screenSize: Long) {
        val absoluteRightEffect = Dp.equal(size, 0L)
        val absoluteLeftEffect = Dp.equal(screenSize, size)
        size = screenSize
        if (!absoluteLeftEffect) {
            val canvasSize = SizeUtils.pack(Rounding.round(Dp.width(screenSize)), Rounding.round(Dp.height(screenSize)))
            // Width is read from the high 32 bits and height from the low 32 bits of the packed
            // size.
            val width = (canvasSize shr 32).toInt()
            val height = (canvasSize and 0xffffffffL).toInt()
            edgeEffects.size = canvasSize
            // Side effects are sized with width and height swapped
            edgeEffects.topEffect?.setSize(width, height)
            edgeEffects.bottomEffect?.setSize(width, height)
            edgeEffects.leftEffect?.setSize(height, width)
            edgeEffects.rightEffect?.setSize(height, width)
            edgeEffects.topSecondaryEffect?.setSize(width, height)
            edgeEffects.bottomSecondaryEffect?.setSize(width, height)
            edgeEffects.leftSecondaryEffect?.setSize(height, width)
            edgeEffects.rightSecondaryEffect?.setSize(height, width)
        }
        if (!(absoluteRightEffect || absoluteLeftEffect)) {
            invalidate()
            stopIfFinished()
        }
    }

    override val coroutineScope: Modifier
        get() = modifier

    /**
     * Calls onRelease on all four primary effects, whatever earlier ones reported, and redraws if
     * at least one reports finished.
     */
    fun stopIfFinished() {
        var finished = edgeEffects.topEffect?.let {
            it.onRelease()
            it.isFinished
        } ?: false
        edgeEffects.bottomEffect?.let {
            it.onRelease()
            finished = it.isFinished || finished
        }
        edgeEffects.leftEffect?.let {
            it.onRelease()
            finished = it.isFinished || finished
        }
        edgeEffects.rightEffect?.let {
            it.onRelease()
            finished = it.isFinished || finished
        }

        if (finished) {
            invalidate()
        }
    }

    /** The pointer position as a fraction of the size (normalizedOffset). */
    fun displacement(): Long = normalizedOffset
}
