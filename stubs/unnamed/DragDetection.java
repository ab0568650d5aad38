// Stand-in for Compose foundation's detectDragGestures: no pointer events reach the stand-in nodes, so detection ends at once and no callback is called.
package unnamed;

public final class DragDetection {
    private DragDetection() {
    }

    /** Detects drags in scope with the start, drag, end and cancel callbacks; returns Unit at once. */
    public static Object detectDrags(Object scope, Object onStart, Object onDrag, Object onEnd, Object onCancel,
            Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
