// Stand-in for Compose foundation's drag gesture detector: no pointer events reach the stand-in
// nodes, so the only drag delivered is one the host gives as the scope (ScreenTree.Drag); in any
// other scope detection ends at once.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import unnamed.Offset
import unnamed.PackedOffset
import unnamed.PointerChange
import unnamed.ScreenTree

/**
 * Detects drags in this scope: the host's drag calls onDragStart with its first point, onDrag
 * (change, amount) for each next point and then onDragEnd; onDragCancel is never called.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST", "RedundantSuspendModifier")
suspend fun PointerInputScope.detectDragGestures(onDragStart: Any?, onDragEnd: Any?, onDragCancel: Any?, onDrag: Any?) {
    val drag = this as? ScreenTree.Drag ?: return
    drag.taken = true
    val points = drag.points
    (onDragStart as (Any?) -> Any?)(PackedOffset(points[0]))
    for (i in 1 until points.size) {
        val change = PointerChange()
        change.position = points[i]
        (onDrag as (Any?, Any?) -> Any?)(change, PackedOffset(Offset.minus(points[i], points[i - 1])))
    }
    (onDragEnd as () -> Any?)()
}
