// Stand-in for Compose UI's API 29 canvas helper: reorder barriers through Canvas.enableZ and disableZ.
package unnamed;

import android.graphics.Canvas;

public final class CanvasBarrierApi29 {
    /** The helper. */
    public static final CanvasBarrierApi29 INSTANCE = new CanvasBarrierApi29();

    private CanvasBarrierApi29() {
    }

    /** Starts a reorder barrier (enableZ) when reorder is set, else an in-order barrier (disableZ). */
    public void insertBarrier(Canvas canvas, boolean reorder) {
        if (reorder) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }
}
