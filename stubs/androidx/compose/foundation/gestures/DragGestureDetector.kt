// Stand-in for Compose foundation's drag gesture detector: without a renderer no pointer events
// arrive, so detecting drags ends at once and calls none of the callbacks.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope

/** Detects drags in this scope (start, end, cancel, drag callbacks); none arrive, so it returns at once. */
@Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
suspend fun PointerInputScope.detectDragGestures(onDragStart: Any?, onDragEnd: Any?, onDragCancel: Any?, onDrag: Any?) {
}
