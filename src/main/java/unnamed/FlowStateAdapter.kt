/*
 * A single FlowCollector whose emit does one of four jobs chosen by kind, with the untyped fields
 * cast differently for each job. Kind 0 keeps only the newest child job alive in a scope. Kind 1
 * starts or stops an input session as showing changes. Kind 2 counts press, focus and hover events
 * onto a node. Any other kind reports which tags' entries changed between successive IntArrays.
 */
package unnamed

import kotlin.collections.MutableList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// One collector type for several behaviours; `kind` picks which one runs in emit.
class FlowStateAdapter(
	val holder: Any?,
	val tags: Any?,
	val indices: Any?,
	val next: Any?,
	val kind: Int,
) : FlowCollector<Any?> {

	/**
	 * Fixes kind at 3, so every emit goes to collectChangedTags.
	 */
	constructor(
		holder: Ref.ObjectRef<IntArray?>,
		next: FlowCollector<Set<String>>,
		tags: Array<String>,
		indices: IntArray,
	) : this(holder, tags, indices, next, 3)

	override suspend fun emit(value: Any?) {
		when (kind) {
			0 -> {
				// Cancel the previous child before launching one for the new value
				val self = holder as Ref.ObjectRef<Job?>
				val theJob = self.element
				if (theJob != null) {
					theJob.cancel(ScopedFlowCancelledException("Child of the scoped flow was cancelled"))
					// Joining waits for the old child to finish before the new one is launched, so
					// the two never overlap.
					theJob.join()
				}
				val scope = tags as CoroutineScope
				// UNDISPATCHED runs the block at once in the caller's thread until its first
				// suspension.
				self.element = scope.launch(
					start = CoroutineStart.UNDISPATCHED,
					block = LatestValueBlock(indices as LatestTransformFlow, next as FlowCollector<*>, value, null),
				)
			}
			1 -> {
				val isShowing = value as Boolean
				val layoutShowing = indices as TextFieldManager
				val tb = holder as InputFieldState
				// A session starts only when showing is true and the field is focused, and every
				// other case stops it.
				if (isShowing && tb.isFocused()) {
					InputSessions.start(tags as TextInputHost, tb, layoutShowing.currentValue(), next as InputOptions, layoutShowing.offsetMap)
				} else {
					InputSessions.stop(tb)
				}
			}
			2 -> {
				val interaction = value as UserInteraction
				val lastVisibleCount = indices as Ref.IntRef
				val hiddenCount = tags as Ref.IntRef
				val visibleCount = holder as Ref.IntRef

				when (interaction) {
					is PressStart -> visibleCount.element++
					is PressRelease -> visibleCount.element--
					is PressCancel -> visibleCount.element--
					is FocusGained -> hiddenCount.element++
					is FocusLost -> hiddenCount.element--
					is HoverEntered -> lastVisibleCount.element++
					is HoverExited -> lastVisibleCount.element--
				}

				// Each flag is true while its counter is above zero. For example, two presses and
				// one release leave 1, which still counts as pressed.
				val newVisible = visibleCount.element > 0
				val newHidden = hiddenCount.element > 0
				val newLastVisible = lastVisibleCount.element > 0

				val node = next as InteractionNode
				var childrenAttributesChanged = false
				if (node.pressed != newVisible) {
					node.pressed = newVisible
					childrenAttributesChanged = true
				}

				if (node.focused != newHidden) {
					node.focused = newHidden
					childrenAttributesChanged = true
				}

				if (node.hovered != newLastVisible) {
					node.hovered = newLastVisible
					childrenAttributesChanged = true
				}

				// The node is invalidated at most once per emit, and only if some flag changed.
				if (childrenAttributesChanged) {
					NodeInvalidation.invalidate(node)
				}
			}
			else -> {
				collectChangedTags(value as IntArray)
			}
		}
	}

	suspend fun collectChangedTags(changed: IntArray) {
		val tagList = tags as Array<String>
		val collector = next as FlowCollector<Set<String>>
		val self = holder as Ref.ObjectRef<IntArray?>

		// With no earlier array there is nothing to compare, so the collector gets ri.u of the
		// whole tag list.
		if (self.element == null) {
			collector.emit(ri.u(tagList))
		} else {
			val tableIds = indices as IntArray
			var changedTags: MutableList<String>? = null

			for ((index, tag) in tagList.withIndex()) {
				val previous = checkNotNull(self.element)

				// tableIds gives each tag its slot in both arrays. For example, a tag whose id is
				// 4 compares previous[4] with changed[4].
				val oldVal = previous[tableIds[index]]
				val newVal = changed[tableIds[index]]

				if (oldVal != newVal) {
					if (changedTags == null) {
						changedTags = ArrayList()
					}
					changedTags.add(tag)
				}
			}

			// Nothing is emitted when no tag changed.
			if (changedTags != null) {
				collector.emit(fx.V(changedTags))
			}
		}

		// In both branches the array becomes the baseline for the next call.
		self.element = changed
	}

}
