// Stand-in for Compose foundation's detectTapGestures: no pointer events reach the stand-in nodes, so detection ends at once.
package unnamed;

public final class GestureDetection {
    private GestureDetection() {
    }

    /** Detects taps in scope (onDoubleTap, onTap; defaults marks what was not given); returns Unit at once. */
    public static Object detectTaps(Object scope, Object onDoubleTap, Object onTap, Object continuation, int defaults) {
        return kotlin.Unit.INSTANCE;
    }
}
