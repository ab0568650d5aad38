// Stand-in for Compose's Recomposer under the name FrameRecomposer, as its frame clock sees it: RecomposeController with the lock, close cause and frame awaiter the code reads.
package unnamed;

public class FrameRecomposer extends RecomposeController {
    /** The same lock as stateLock. */
    public final Object lock;
    /** Why the recomposer was closed, or null. */
    public Throwable closeCause;

    /** A recomposer whose effects run in effectContext. */
    public FrameRecomposer(kotlin.coroutines.CoroutineContext effectContext) {
        super(effectContext);
        this.lock = stateLock;
    }

    /**
     * Takes the continuation waiting for frames to be produced; none here, since the runtime's
     * recomposer keeps its own frame clock and awaiters.
     */
    public FrameAwaiter takeFrameAwaiter() {
        return null;
    }
}
