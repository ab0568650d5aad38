/*
 * Tracks a multi-pointer transform gesture from FlowProducer events and reports per-event pan,
 * zoom ratio and rotation to a DragMoveFunction. It first waits for a press via
 * FrameWaiter.awaitSettled, then accumulates scale, rotation and pan until one of them passes
 * touch slop. From then on, each event with any change is sent to view and moved pointers are
 * consumed. The loop ends when a change arrives already consumed or when all pointers lift.
 */
package unnamed

import kotlin.math.PI
import kotlin.math.abs

class StrokeAnimator(
    private val view: DragMoveFunction,
) {
    suspend fun run(source: FlowProducer) {
        var scale = 1f
        var rotation = 0f
        var pan = 0L
        var committed = false
        var cumulativeDx = 0
        val slop = source.viewConfig().touchSlop()
        FrameWaiter.awaitSettled(source, false)

        while (true) {
            val snapshot = source.awaitEvent(Dispatch.Main)
            val pointersList = snapshot.changes
            if (pointersList.any { it.isConsumed() }) break
            val size = VectorMathKt.averageDistance(snapshot, true)
            val prevSize = VectorMathKt.averageDistance(snapshot, false)
            // A zero current or previous spread gives ratio 1, which avoids dividing by zero.
            val ratio = if (size == 0f || prevSize == 0f) 1f else size / prevSize

            // Rotation needs at least two pointers that are pressed in both this event and the
            // previous one.
            val tracked = pointersList.count { it.previousPressed && it.pressed }
            val deltaAngle = when {
                tracked < 2 -> 0f
                else -> {
                    val c = VectorMathKt.averageOffset(snapshot, true)
                    val prevC = VectorMathKt.averageOffset(snapshot, false)
                    var sumW = 0f
                    var sumA = 0f
                    for (fp in pointersList) {
                        if (!fp.pressed || !fp.previousPressed) continue
                        val oldV = Offset.h(fp.previousPosition, prevC)
                        val newV = Offset.h(fp.position, c)
                        var dA = VectorMathKt.angleDegrees(newV) - VectorMathKt.angleDegrees(oldV)
                        val w = Offset.d(Offset.i(newV, oldV)) / 2f
                        // Wraps the difference into -180..180, so going from 170 to -170 gives
                        // -340, which becomes 20.
                        if (dA > 180f) dA -= 360f else if (dA < -180f) dA += 360f
                        sumA += dA * w; sumW += w
                    }
                    if (sumW == 0f) 0f else sumA / sumW
                }
            }

            val c = VectorMathKt.averageOffset(snapshot, true)
            // 9205357640488583168L is the packed value of an unspecified position
            val cd = if (Offset.c(c, 9205357640488583168L)) 0L
            else Offset.h(c, VectorMathKt.averageOffset(snapshot, false))

            if (!committed) {
                scale *= ratio
                rotation += deltaAngle
                pan = Offset.i(pan, cd)
                val size = VectorMathKt.averageDistance(snapshot, false)
                // Rotation is turned into arc length (radians times spread) so it can be compared
                // with slop; for example, 10 degrees at a spread of 100 is about 17.5.
                if (abs(1f - scale) * size > slop || abs(PI.toFloat() * rotation * size / 180f) > slop ||
                    Offset.d(pan) > slop
                ) { committed = true; cumulativeDx = 0 }
            }
            if (committed) {
                val tr = VectorMathKt.averageOffset(snapshot, false)
                val dro = if (cumulativeDx != 0) 0f else deltaAngle
                if (dro != 0f || ratio != 1f || !Offset.c(cd, 0L)) {
                    view.invoke(Offset(tr), Offset(cd), ratio, dro)
                }
                for (fp in pointersList) if (!Offset.c(Checks.positionChange(fp, false), 0L)) fp.consume()
            }
            if (pointersList.none { it.pressed }) break
        }
    }
}
