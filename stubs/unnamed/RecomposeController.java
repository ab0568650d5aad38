// Stand-in for Compose's Recomposer under the name RecomposeController: a composition context wrapping the runtime's Recomposer, which does the recomposing; the fields the code reads are plain values of their own.
package unnamed;

import androidx.compose.runtime.Recomposer;

public class RecomposeController extends ParentComposition {
    /** The runtime's recomposer that does the work. */
    public final Recomposer recomposer;
    /** The lock the code takes around the recomposer's state. */
    public final Object stateLock = new Object();
    /** The recomposer's state, as the runtime's StateFlow of Recomposer.State. */
    public final kotlinx.coroutines.flow.StateFlow stateFlow;
    /** Changed state objects waiting for a recomposition; the runtime keeps its own. */
    public final HashedSet pendingInvalidations = new HashedSet();

    /** A recomposer whose effects run in effectContext. */
    public RecomposeController(kotlin.coroutines.CoroutineContext effectContext) {
        this(new Recomposer(effectContext));
    }

    private RecomposeController(Recomposer recomposer) {
        super(recomposer);
        this.recomposer = recomposer;
        this.stateFlow = recomposer.getCurrentState();
    }

    /** Recomposes and applies changes until cancelled (a suspend function; completion is its continuation). */
    public Object runRecomposeAndApplyChanges(kotlin.coroutines.Continuation completion) {
        return recomposer.runRecomposeAndApplyChanges(completion);
    }

    /**
     * The continuation to resume now that work is pending, taken under stateLock; none, since the
     * runtime's recomposer resumes its own work loop.
     */
    public Object deriveContinuation() {
        return null;
    }

    /** Stops the recomposer at once, cancelling its running work. */
    public void cancel() {
        recomposer.cancel();
    }

    /** Stops the recomposer once its pending work is done. */
    public void close() {
        recomposer.close();
    }

    /** The recomposer's state (same as stateFlow). */
    public kotlinx.coroutines.flow.StateFlow getState() {
        return stateFlow;
    }
}
