// Stand-in for kotlinx.coroutines' JobSupport completed from outside by the code (makeCompletingOnce under the name complete): a job on the real JobSupport.
package unnamed;

public abstract class DeferredResult extends JobBase {
    public DeferredResult(boolean active) {
        super(active);
    }

    /** Completes the job with state (a value, or a CompletedWithError for a failure) unless it already completes. */
    public final Object complete(Object state) {
        return makeCompletingOnce(state);
    }
}
