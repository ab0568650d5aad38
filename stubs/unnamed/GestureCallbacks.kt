// Stand-ins for the pointer-input pieces of a tap loop and a drag loop (Compose foundation's detectTapGestures and detectDragGestures callbacks and the state they update); no pointer events reach them, so the callbacks are never called with one.
package unnamed

import kotlin.Unit

/** The state a drag loop updates (no members are read). */
interface GestureState

/** The area a drag moves over (no members are read). */
interface DragArea

/** The element a tap loop reports taps on (no members are read). */
interface TapTarget

/** The tap callback of a tap loop on target for listener; no tap arrives, so it has nothing to do. */
class TapCallback(@JvmField val target: TapTarget, @JvmField val kind: Int, @JvmField val listener: TapListener) : (Any?) -> Unit {
    override fun invoke(offset: Any?) {
    }
}

/** The drag-start callback of a drag loop over state. */
class PointerLambda(@JvmField val kind: Int, @JvmField val state: GestureState) : (Any?) -> Unit {
    override fun invoke(offset: Any?) {
    }
}

/** The drag-move callback of a drag loop: the pointer change and the drag amount, within area. */
class PointerMoveLambda(@JvmField val area: DragArea, @JvmField val kind: Int, @JvmField val state: GestureState) : (Any?, Any?) -> Unit {
    override fun invoke(change: Any?, amount: Any?) {
    }
}

/** The drag-end callback of a drag loop over state. */
class PointerEndLambda(@JvmField val kind: Int, @JvmField val state: GestureState) : () -> Unit {
    override fun invoke() {
    }
}

/** The drag-cancel callback of a drag loop over state. */
class PointerCancelLambda(@JvmField val kind: Int, @JvmField val state: GestureState) : () -> Unit {
    override fun invoke() {
    }
}
