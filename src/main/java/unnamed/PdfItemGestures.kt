package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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

/** Moves a placed item by drags on it; maxWidth and maxHeight are the page's shown size in pixels. */
class ScaleStep(
    private val viewModel: PdfExportViewModel,
    private val item: PageItem,
    private val maxWidth: Float,
    private val maxHeight: Float,
) {
    /** Moves the item by a packed pixel offset. */
    fun moveBy(delta: Long) {
        if (maxWidth <= 0f || maxHeight <= 0f) return
        val dx = Offset.getX(delta) / maxWidth
        val dy = Offset.getY(delta) / maxHeight
        viewModel.changeItem(item, "move:${item.id}") { RelativeRect(it.x + dx, it.y + dy, it.width, it.height) }
    }
}

/**
 * The pointer block of the move handler: each gesture that presses on the item follows that
 * pointer until it goes up, moving the item by every change.
 */
class ScaleBlock(private val step: ScaleStep, private val completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    suspend fun run(source: PointerEventSource) {
        while (true) {
            val batch = source.fetch(EventPass.Main)
            val down = batch.items.firstOrNull { it.flag && !it.previousFlag && !it.isComplete() } ?: continue
            down.consumed = true
            FlowItemUtils.consumeItemsUntilEnd(source, down.offset, object : ContentLambda {
                override fun invoke(value: Any?): Any? {
                    val moved = value as FlowItem
                    step.moveBy(FlowItemOps.durationOf(moved, false))
                    moved.consumed = true
                    return kotlin.Unit
                }
            })
        }
    }

    /** Runs the block with source (a [PointerEventSource]) and the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(source: Any?, continuation: Any?): Any? {
        val block: suspend () -> kotlin.Unit = { run(source as PointerEventSource) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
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
