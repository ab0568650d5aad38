// Stand-in for Compose's Recomposer under the name rd2, as a window's lifecycle observer sees it: FrameRecomposer with the lock and frame clock pause flag under short names.
package unnamed;

public class rd2 extends FrameRecomposer {
    /** The same lock as stateLock. */
    public final Object b;
    /** Whether the lifecycle has paused the frame clock (set while the window is stopped). */
    public boolean q;

    /** A recomposer whose effects run in effectContext. */
    public rd2(kotlin.coroutines.CoroutineContext effectContext) {
        super(effectContext);
        this.b = stateLock;
    }

    /**
     * Called under the lock once the pause flag is cleared: resumes the runtime recomposer's frame
     * clock and returns null, as the runtime resumes its own waiting work.
     */
    public jt r() {
        recomposer.resumeCompositionFrameClock();
        return null;
    }

    /** Cancels the recomposer (the window was destroyed). */
    public void q() {
        cancel();
    }
}
