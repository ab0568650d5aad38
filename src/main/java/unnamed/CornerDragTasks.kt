package unnamed

import kotlin.Unit

/**
 * The corner editor's drag end (kind 4, the only one made): hands the corners to onChange when a
 * corner was being dragged, then clears the selection to -1.
 */
class ContextRunner(
    val onChange: (Any?) -> Unit,
    val selectedState: MutableValueHolder,
    val corners: MutableValueHolder,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if ((selectedState.value as Int) >= 0) onChange(corners.value)
        selectedState.setValue(-1)
    }
}

/**
 * The corner editor's drag move: shifts the selected corner by the drag amount, in fractions of
 * the width and height, kept inside the page.
 */
class ChangelogTask(
    val width: Float,
    val height: Float,
    val selectedState: MutableValueHolder,
    val corners: MutableValueHolder,
) : (Any?, Any?) -> Unit {
    override fun invoke(change: Any?, amount: Any?) {
        val index = selectedState.value as Int
        if (index < 0) return
        val delta = (amount as PackedOffset).packed
        @Suppress("UNCHECKED_CAST")
        val list = (corners.value as List<Vertex>).toMutableList()
        val corner = list[index]
        list[index] = Vertex(
            (corner.x + PackedOffset.x(delta) / width).coerceIn(0.0, 1.0),
            (corner.y + PackedOffset.y(delta) / height).coerceIn(0.0, 1.0),
        )
        corners.setValue(list)
    }
}
