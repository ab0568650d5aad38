/*
 * Handles scrolling and flinging along one axis for a drag target, with an optional reversed
 * direction and a nested-scroll dispatcher. dispatchScroll offers input to an attached
 * nested-scroll ancestor first. It then passes what remains, reduced to one main-axis float, to
 * the payload, and offers the leftover to the ancestor for post-scroll. settleVelocity runs a drag
 * session through runDragSession, which wraps its handler in a DragBlock for target.drag. The
 * remaining helpers convert between packed offsets and main-axis floats, applying the reverse
 * flag.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class AnimationSpec2(
  result: DragTarget,
  scrollLogic: ScrollEffectHandler,
  resourceProvider: FlingHandler,
  orientation: ScrollAxis,
  reverseDirection: Boolean,
  contentPadding: DispatcherKey,
) {
  var target: DragTarget
  var effectHandler: ScrollEffectHandler
  var flingHandler: FlingHandler
  var axis: ScrollAxis
  var reverse: Boolean
  var dispatcher: DispatcherKey
  var phase: Int
  var scope: Payload
  val pendingCallback: LogicScope
  val scrollStateChannel: LogicCallback

  init {
    target = result
    effectHandler = scrollLogic
    flingHandler = resourceProvider
    axis = orientation
    reverse = reverseDirection
    dispatcher = contentPadding
    phase = 1
    scope = androidx.compose.foundation.gestures.a.a
    pendingCallback = LogicScope(this)
    scrollStateChannel = LogicCallback(this, 2)
  }

  /**
   * The holder starts at the input velocity and the session's handler may overwrite it, so the
   * result is the holder's final value, or the unchanged input if the handler never writes it.
   */
  suspend fun settleVelocity(velocity: Long): PackedVelocity {
    val holder = AnimatedFloatHolder()
    holder.value = velocity

    runDragSession(DragPriority.Default, AnimateValueContinuation(this, holder, velocity, null))

    return PackedVelocity(holder.value)
  }

  fun dispatchScroll(payload: Payload, availableInput: Long, scrollSource: Int): Long {
    val orientation = this.axis
    val connection = dispatcher.nestedScrollNode
    // An ancestor is searched for only when the node exists and is attached; otherwise preScroll
    // is 0L.
    val parent = if (connection != null && connection.isAttached) NodeTraversal.findAncestorOfSameType(connection) else null
    val preScroll = parent?.preScroll(availableInput, scrollSource) ?: 0L

    val totalScroll = mp1.h(availableInput, preScroll)

    val orientationFactor = if (orientation == ScrollAxis.Horizontal) 1 else 2

    // Reversal is applied both before reading the main-axis value for payload.scroll and after
    // converting its result back. The payload therefore sees scroll in its own direction, while
    // absorbedOffset is back in the caller's direction.
    val absorbedOffset = this.reverseOffsetIfNeeded(
      this.toMainAxisOffset(
        payload.scroll(
          this.mainAxisOf(
            this.reverseOffsetIfNeeded(
              mp1.a(0f, orientationFactor, totalScroll)
            )
          )
        )
      )
    )

    val postScrollAvailable = mp1.h(totalScroll, absorbedOffset)

    // The node is read and checked for attachment again here; with no attached ancestor,
    // postScroll is 0L.
    val nextParent = dispatcher.nestedScrollNode
    val postScroll = if (nextParent != null && nextParent.isAttached) {
      val ancestor = NodeTraversal.findAncestorOfSameType(nextParent)
      ancestor?.postScroll(scrollSource, absorbedOffset, postScrollAvailable) ?: 0L
    } else {
      0L
    }

    return mp1.i(
      mp1.i(preScroll, absorbedOffset),
      postScroll
    )
  }

  fun reverseFloatIfNeeded(f: Float): Float {
    // For example, with reverse set, 3.5f becomes -3.5f.
    return if (reverse) f * -1 else f
  }

  fun reverseOffsetIfNeeded(offset: Long): Long {
    return if (reverse) mp1.j(-1f, offset) else offset
  }

  /**
   * Suspends until target.drag returns; the handler runs inside the DragBlock bound to this
   * instance.
   */
  suspend fun runDragSession(priority: DragPriority, handler: ot0) {
    target.drag(priority, DragBlock(this, handler, null, 3))
  }

  fun mainAxisOf(offset: Long): Float {
    // Every axis other than Horizontal takes the second branch.
    return if (axis == ScrollAxis.Horizontal) {
      mp1.e(offset)
    } else {
      mp1.f(offset)
    }
  }

  fun toMainAxisOffset(value: Float): Long {
    // Zero maps straight to 0L without calling PivotUtils; otherwise Horizontal with 5f builds
    // PivotUtils.offset(5f, 0f), and any other axis builds PivotUtils.offset(0f, 5f).
    return if (value == 0f) {
      0L
    } else {
      val currentAxis = axis
      if (currentAxis == ScrollAxis.Horizontal) {
        PivotUtils.offset(value, 0f)
      } else {
        PivotUtils.offset(0f, value)
      }
    }
  }
}

/**
 * The fling that settleVelocity runs in a drag session, as the suspend function of the session's
 * scope that runDragSession takes: it runs the AnimateValueContinuation function with that scope.
 * The caller binds no completion, so [completion] is always null.
 */
private class AnimateValueContinuation(
  val animator: AnimationSpec2,
  val target: AnimatedFloatHolder,
  val duration: Long,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ot0 {
  /**
   * Starts a suspend block on the session scope given as first, with second as its continuation,
   * so it returns either the block's result or the coroutine suspension marker.
   */
  override fun g(first: Any?, second: Any?): Any? {
    val block: suspend (FloatTarget) -> kotlin.Unit = { scope -> AnimateValueContinuation(animator, target, duration, scope) }
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(first as FloatTarget, second as Continuation<kotlin.Unit>)
  }
}
