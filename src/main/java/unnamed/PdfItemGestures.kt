package unnamed

import kotlinx.coroutines.flow.update

/** Applies drags to a placed item's bounds, converting pixels with the page's shown size. */
private fun PdfExportViewModel.changeItem(item: PageItem, key: String, change: (RelativeRect) -> RelativeRect) {
    // A drag pushes one undo snapshot: pushes with the same key within 1.5 s share it.
    pushHistory(key)
    jobs.update { items ->
        items.map { if (it.id == item.id) it.copy(bounds = RelativeRect.normalize(change(it.bounds))) else it }
    }
    lastJobId.value = item.id
}

/**
 * The drag callback of the resize handle: each drag (a change and its packed pixel offset) grows
 * or shrinks the item from its top left corner.
 */
class ScaleCollector(
    private val viewModel: PdfExportViewModel,
    private val item: PageItem,
    private val maxWidth: Float,
    private val maxHeight: Float,
) : SuspendFunction2 {
    override fun invoke(change: Any?, dragAmount: Any?): Any? {
        (change as? FlowItem)?.consumed = true
        val delta = dragAmount as Long
        if (maxWidth > 0f && maxHeight > 0f) {
            val dx = Offset.getX(delta) / maxWidth
            val dy = Offset.getY(delta) / maxHeight
            viewModel.changeItem(item, "resize:${item.id}") { RelativeRect(it.x, it.y, it.width + dx, it.height + dy) }
        }
        return kotlin.Unit
    }
}
