/*
 * Connects drag gestures on a pointer input scope to four handlers built from the shared name and
 * selectedState values and from the width, height and scale. Only the end handler receives
 * onChange.
 */
package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.Unit

class RenderPairJob(val name: MutableValue,
                    val width: Float,
                    val height: Float,
                    val scale: Float,
                    val selectedState: MutableValue,
                    val onChange: (Any?) -> Unit
) {
    suspend fun run(scope: PointerInputScope) {
        val onDragStart = NearestPointSelector(name, width, height, scale, selectedState)
        val onDragEnd = ContextRunner(onChange, selectedState, name, 4)
        val onDragCancel = StateResetTask(9, selectedState)
        val onDrag = ChangelogTask(width, height, selectedState, name)
        // detectDragGestures takes its start, end, cancel and drag handlers by position in this
        // order.
        scope.detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag)
    }
}
