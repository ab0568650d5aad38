/*
 * Holds the state of a selection gesture: spring-animated x, y and scale values starting at 0,
 * dragging and scrolling flags, and a job. runSelectionFlow waits on that job between its two
 * SelectionBlock steps, which are built with 0 and 1.
 */
package unnamed

class SelectionController(
    dataSource: TimeSpan?,
    val threshold: Float,
    isEnabled: Boolean
) {

    // Properties
    var source: TimeSpan? = dataSource

    var lastValue: Float? = null

    val offsetX: AnimatedFloat = InfiniteSizes.createSpring(0f)
    val offsetY: AnimatedFloat = InfiniteSizes.createSpring(0f)

    val isEnabled: Boolean = isEnabled

    val scaleState: AnimatedFloat = InfiniteSizes.createSpring(0f)
    val interactionScope: JobImpl = JobImpl(true).apply {
        setTarget(null)
    }

    var pendingSource: TimeSpan? = null

    val isDraggingState: MutableState2 = DerivedState.create(false, MultiFormHelper.DEFAULT)
    val isScrollingState: MutableState2 = DerivedState.create(false, MultiFormHelper.DEFAULT)

    /**
     * Runs the first selection step, marks dragging, waits for [interactionScope]
     * and then runs the second selection step.
     */
    suspend fun runSelectionFlow() {
        kotlinx.coroutines.coroutineScope(SelectionBlock(this, null, 0))
        isDraggingState.setValue(true)
        // The second step cannot start before interactionScope completes, and dragging stays true
        // for the whole wait.
        interactionScope.awaitCompletion()
        kotlinx.coroutines.coroutineScope(SelectionBlock(this, null, 1))
    }
}
