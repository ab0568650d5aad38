/*
 * Keeps the scroll state of a lazily laid-out list and turns each layout result into scroll flags,
 * a saved first-item position and prefetch work. applyLayoutResult updates backwardState,
 * forwardState and layoutInfoState, and stores the first visible index and offset in
 * measurementCache. It also drops a prefetch anchor that no longer matches the visible range and
 * may restart scrollAnimation. prefetchItems shares scrollAnchor with it: it schedules the item
 * just beyond the visible range in the scroll direction and marks it urgent when the delta would
 * reach it. Scrolling passes through mutatorMutex and then scrollDriver.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Unit

class StateHolder2(
    initialIndex: Int,
    initialOffset: Int
) : ScrollableState {

    /**
     * Index, direction and handle of the current prefetch request.
     */
    val scrollAnchor: PrefetchAnchor = PrefetchAnchor().apply { index = -1 }

    /**
     * Tracks the position of the first visible item.
     */
    val measurementCache: SlotTable = SlotTable(initialIndex, initialOffset, 1)

    /**
     * The latest applied layout result.
     */
    val layoutInfoState = StateFactory.mutableStateOf(InitialLayout.RESULT, LayoutStatePolicies.RESULT)

    val motionHelper = LoadHandler()

    /**
     * Reduced by the scroll that each applied layout result consumed.
     */
    var scrollOffset = 0f

    var snapshotHolder: Job2? = null

    /**
     * dispatchRawDelta, scroll and isScrollInProgress all delegate to this holder.
     */
    val scrollDriver =
        FloatStateHolder(StateCallback(this, 21))

    /**
     * Result held back while [isDragging] is set and a result arrives without [applyLayoutResult]'s
     * second flag.
     */
    var pendingLayout: ListLayoutResult? = null

    /**
     * true once a result was applied with [applyLayoutResult]'s second flag set.
     */
    var isDragging = false

    /**
     * Animation state that is replaced and relaunched by [applyLayoutResult].
     */
    var scrollAnimation =
        ScrollAnimation(
            VectorConverters.floatConverter,
            0f,
            FloatVector(0f),
            Long.MIN_VALUE,
            Long.MIN_VALUE,
            false
        )

    val prefetchCallback =
        MeasureCallback(this, 1)

    val mutatorMutex = SuspendGate()

    val lazyListMeasure = androidx.compose.foundation.lazy.layout.a()

    val flingCoordinator = RequestQueue(1)

    /**
     * Built with the initial index; prefetchItems reaches it through parentOwner's target and uses
     * its prefetcher and metrics.
     */
    val prefetchScheduler =
        PrefetchController(PrefetchStrategy(this, initialIndex))

    /**
     * Wraps this state; prefetchItems casts its target back to StateHolder2 to read the layout and
     * scheduler state.
     */
    val parentOwner =
        ParcelWriter2(this, 15)

    /**
     * Constant true, so the anchor checks in applyLayoutResult and prefetchItems always run.
     */
    val supportsAnchor = true

    val placementTracker = PlacementTracker()

    val nestedConsumer = Invalidators.create()

    /**
     * Within this class it is written only by applyLayoutResult and read by canScrollBackward;
     * forwardState works the same way for canScrollForward.
     */
    val backwardState =
        StateFactory.mutableStateOf(false, FlagStatePolicies.FLAG)

    val forwardState =
        StateFactory.mutableStateOf(false, FlagStatePolicies.FLAG)

    val recentVelocity = Invalidators.create()

    override val canScrollForward: Boolean
        get() = forwardState.value as Boolean

    override val canScrollBackward: Boolean
        get() = backwardState.value as Boolean

    override val isScrollInProgress: Boolean
        get() = scrollDriver.isScrollInProgress()

    override fun dispatchRawDelta(delta: Float): Float {
        return scrollDriver.mapValue(delta)
    }

    /**
     * The block starts only after mutatorMutex.await returns, then runs through scrollDriver with
     * the given priority.
     */
    override suspend fun scroll(scrollPriority: ScrollPriority, block: suspend ScrollScope.() -> Unit) {
        mutatorMutex.await()
        scrollDriver.awaitDragScope(scrollPriority, block)
    }

    /**
     * Stores the layout result, updates the scroll flags and the first item position, and, when
     * [scrollPieceArea] is set and the result scrolled back by more than one unit of density,
     * restarts the scroll animation.
     *
     * @param ya the layout result.
     * @param scrollPieceArea once set, later results without it are only kept in [pendingLayout].
     * @param added if set, only the first item offset is updated.
     */
    fun applyLayoutResult(
        ya: ListLayoutResult,
        scrollPieceArea: Boolean,
        added: Boolean
    ) {
        val visibleItem = ya.firstVisibleItem
        // A held-back result updates nothing else: the flags, layoutInfoState and the first item
        // position keep their previous values.
        if (!scrollPieceArea && isDragging) {
            pendingLayout = ya
            return
        }
        // Nothing in this class clears isDragging, so from here on only flagged results are
        // applied.
        if (scrollPieceArea) {
            isDragging = true
        }
        val visibleVisibleItemsInfo = ya.visibleItemsInfo
        val firstVisibleItemData = visibleItem?.index ?: 0
        // Backward scrolling is possible unless the list sits exactly at item 0 with offset 0; for
        // example, index 0 with offset 12 sets it to true.
        val hasHiddenItemsOnTheStart = firstVisibleItemData != 0 || ya.firstVisibleItemScrollOffset != 0
        backwardState.setValue(hasHiddenItemsOnTheStart)
        forwardState.setValue(ya.canScrollForward)
        // Remove the scroll that this result consumed.
        scrollOffset -= ya.consumedScroll
        layoutInfoState.setValue(ya)
        if (added) {
            val firstItemOffset = ya.firstVisibleItemScrollOffset
            // The negated comparison also rejects NaN; a failed check calls failNegative and
            // returns before the animation step.
            if (!(firstItemOffset >= 0f)) {
                OffsetChecks.failNegative(firstItemOffset)
                return
            }
            measurementCache.offsetState.update(firstItemOffset)
        } else {
            measurementCache.lastKey = visibleItem?.key
            // Once any result had items, hasLayout stays true here, so a later empty result still
            // records index 0 and its offset.
            if (measurementCache.hasLayout || ya.totalItemsCount > 0) {
                measurementCache.hasLayout = true
                val firstItemOffset = ya.firstVisibleItemScrollOffset
                if (!(firstItemOffset >= 0f)) {
                    OffsetChecks.failNegative(firstItemOffset)
                    return
                }
                measurementCache.setPosition(visibleItem?.index ?: 0, firstItemOffset)
            }
            // When added is false, drops an anchor the list has moved past. The expected index is
            // one past the last visible item going forward, or one before the first going
            // backward. For example, going forward with visible items ending at 9, anchor 10 is
            // kept, while anchor 12 is cancelled and reset to -1.
            if (supportsAnchor && scrollAnchor.index != -1 && visibleVisibleItemsInfo.isNotEmpty()) {
                val predictedItemIndex = if (scrollAnchor.scrollingForward) {
                    visibleVisibleItemsInfo.last().index + 1
                } else visibleVisibleItemsInfo.first().index - 1
                if (scrollAnchor.index != predictedItemIndex) {
                    scrollAnchor.index = -1
                    val cancellable = scrollAnchor.handle as PrefetchHandle?
                    cancellable?.cancel()
                    scrollAnchor.handle = null
                }
            }
        }

        if (scrollPieceArea) {
            val overallScrollAmount = ya.scrollBackAmount
            val leftSpace = ya.density
            val scope = ya.coroutineScope

            // The animation restarts only when scrollBackAmount exceeds one density unit in
            // pixels; if toPx(1f) gives 2, an amount of 2 is skipped and 2.5 animates.
            if (!(overallScrollAmount <= leftSpace.toPx(1f))) {
                val simpleSnapshot = Snapshots.current()
                val snapshot = simpleSnapshot?.readObserver()
                // The animation state is read with the current snapshot swapped through
                // enterNonObservable, and the finally block restores it even when a read throws.
                val previousSimpleSnapshot = Snapshots.enterNonObservable(simpleSnapshot)
                try {
                    val animationOffset = (scrollAnimation.valueState.value as Number).toFloat()
                    val currentAnimation = scrollAnimation
                    val force = currentAnimation.isRunning
                    // A running animation is replaced by one whose value is shifted by the amount,
                    // keeping its velocity and frame times: value 10 and amount 4 give 6. An idle
                    // one starts fresh at the negated amount.
                    if (force) {
                        val velocity = (currentAnimation.velocity as FloatVector).value
                        val lastFrameTime = currentAnimation.lastFrameTime
                        val finishedTime = currentAnimation.finishedTime
                        val converter = currentAnimation.converter
                        val newTargetOffset = animationOffset - overallScrollAmount
                        scrollAnimation = ScrollAnimation(
                            converter,
                            newTargetOffset,
                            FloatVector(velocity),
                            lastFrameTime,
                            finishedTime,
                            force
                        )
                        scope.launch(block = ScrollAnimationTask(this, null, 1) as suspend CoroutineScope.() -> Unit)
                    } else {
                        scrollAnimation = ScrollAnimation(VectorConverters.floatConverter, -overallScrollAmount)
                        scope.launch(block = ScrollAnimationTask(this, null, 2) as suspend CoroutineScope.() -> Unit)
                    }
                } finally {
                    Snapshots.restore(simpleSnapshot, previousSimpleSnapshot, snapshot)
                }
            }
        }
    }

    /**
     * The latest applied layout result.
     */
    val layoutInfo: ListLayoutResult
        get() = layoutInfoState.value as ListLayoutResult

    /**
     * @param delta the scroll delta: non-negative indicates backward direction, otherwise negative.
     * @param slotAreaInfo: the latest layout result.
     */
    fun prefetchItems(
        delta: Float,
        slotAreaInfo: ListLayoutResult
    ) {
        if (!supportsAnchor) return

        val search = slotAreaInfo.visibleItemsInfo
        if (search.isNotEmpty()) {
            // A negative delta means forward. With visible indices 4 to 9, delta -5 targets 10 and
            // delta 5 targets 3; a target below 0, or at totalItemsCount or above, schedules
            // nothing.
            val isPositive = delta < 0
            val startIndex = if (isPositive) {
                search.last().index + 1
            } else {
                search.first().index - 1
            }
            if (startIndex >= 0 && startIndex < slotAreaInfo.totalItemsCount) {
                // Repeating the current anchor index skips rescheduling and only runs the urgency
                // check below.
                if (startIndex != scrollAnchor.index) {
                    if (scrollAnchor.scrollingForward != isPositive) {
                        // the direction has changed, cancel the request as the index
                        // is not valid anymore
                        val oldJob = scrollAnchor.handle as PrefetchHandle?
                        oldJob?.cancel()
                    }
                    scrollAnchor.scrollingForward = isPositive
                    scrollAnchor.index = startIndex
                    // childConstraints of the latest layout are read without snapshot observation
                    // and passed to the new request.
                    val targetState = parentOwner.target as StateHolder2
                    val timeNanosSnapshot = Snapshots.current()
                    val snapshot = timeNanosSnapshot?.readObserver()
                    val previousSimpleSnapshot = Snapshots.enterNonObservable(timeNanosSnapshot)
                    val timeNanos = try {
                        (targetState.layoutInfoState.value as ListLayoutResult).childConstraints
                    } finally {
                        Snapshots.restore(timeNanosSnapshot, previousSimpleSnapshot, snapshot)
                    }
                    val controller = targetState.prefetchScheduler
                    val prefetcher = controller.prefetcher
                    // Without a prefetcher, the anchor still records the index but holds
                    // EmptyPrefetchHandle.
                    scrollAnchor.handle = if (prefetcher != null) {
                        val request = PrefetchRequest(prefetcher, startIndex, timeNanos, controller.metrics)
                        (prefetcher.scheduler as PrefetchScheduler).schedule(request)
                        request
                    } else {
                        EmptyPrefetchHandle.INSTANCE
                    }
                }

                if (isPositive) {
                    val the = search.last()
                    // Distance by which the last item plus the end padding extends past the
                    // viewport end. Offset 900, size 120, padding 0 and end 1000 give 20, so a
                    // delta of -30 marks the request urgent.
                    val postLastItemOffset = the.offset + the.size +
                            slotAreaInfo.afterContentPadding - slotAreaInfo.viewportEndOffset
                    if (postLastItemOffset < -delta) {
                        (scrollAnchor.handle as PrefetchHandle?)?.markUrgent()
                    }
                } else {
                    // Backward counterpart: viewport start 0 and first offset -15 leave 15, so a
                    // delta of 20 marks the request urgent.
                    val leftAvailableLength = slotAreaInfo.viewportStartOffset - search.first().offset
                    if (leftAvailableLength < delta) {
                        val cancellable = scrollAnchor.handle as PrefetchHandle?
                        cancellable?.markUrgent()
                    }
                }
            }
        }
    }

    /** Asks the list to measure again; set once a layout attaches. */
    var remeasurer: Scheduler.Remeasurer? = null

    companion object {
        /**
         * Saver assembled by listSaver from SaveLambda and RestoreLambda.
         */
        @JvmField
        val SCROLL_OWNER =
            Savers
                .listSaver(SaveLambda.INSTANCE, RestoreLambda.INSTANCE)
    }
}
