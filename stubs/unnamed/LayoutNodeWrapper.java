// Stand-in for Compose UI's inner coordinator as cursor hit testing uses it (no nodes are laid out: nothing is hit).
package unnamed;

/** Inner coordinator of a layout node. */
public abstract class LayoutNodeWrapper {
    /** Hit test source for any node. */
    public static final HitSource DEFAULT_SOURCE = new HitSource() {
    };
    /** Hit test source for pointer input nodes. */
    public static final HitSource POINTER_SOURCE = new HitSource() {
    };

    /** The position in this coordinator's space for the parent's position (no offsets here). */
    public long fromParentPosition(long position) {
        return position;
    }

    /** Hit tests at the position; nothing is laid out, so nothing is hit. */
    public void hitTest(HitSource source, long position, HitResults results, boolean isTouchEvent, boolean isInLayer) {
    }
}
