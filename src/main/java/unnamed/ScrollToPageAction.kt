/*
 * Issues scroll and fling requests on a PdfViewerState's controller. The single pageIndex value is
 * passed as the fling argument and as the index in scroll requests.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScrollToPageAction(
    val viewer: PdfViewerState,
    val pageIndex: Long = 0L
) {
    suspend fun scrollHorizontalOrVertical(scope: CoroutineScope) {
        val controller = viewer.controller
        // keep only the component along the controller's axis
        val velocity = if (controller.orientation == ScrollAxis.Horizontal) {
            AxisVector.copy(0.0F, 0.0F, 1, pageIndex)
        } else {
            AxisVector.copy(0.0F, 0.0F, 2, pageIndex)
        }
        val performFling: suspend (Long) -> Any? = { available -> controller.fling(available) }
        val edgeEffect = controller.edgeEffect
        // The fling goes through the edge effect only when one exists and the content can move in
        // at least one direction. Otherwise it is sent straight to the controller.
        if (edgeEffect != null &&
            (controller.scrollState.canMoveForward() || controller.scrollState.canMoveBackward())
        ) {
            edgeEffect.applyFling(velocity, performFling)
        } else {
            performFling(velocity)
        }
    }

    suspend fun scrollToPage(scope: CoroutineScope) {
        val controller = viewer.controller
        // Both scroll methods use UserInput priority and differ only in the last ScrollRequest
        // argument, 0 here and 1 in scrollToPageAligned.
        controller.scroll(
            ScrollPriority.UserInput,
            ScrollRequest(
                pageIndex,
                null,
                0
            )
        )
    }

    suspend fun scrollToPageAligned(scope: CoroutineScope) {
        val controller = viewer.controller
        controller.scroll(
            ScrollPriority.UserInput,
            ScrollRequest(
                pageIndex,
                null,
                1
            )
        )
    }

    suspend fun scrollAnimated(velocity: PackedVelocity): Any? {
        val controller = viewer.controller
        return androidx.compose.foundation.gestures.a.b(controller, velocity.packedValue)
    }

}
