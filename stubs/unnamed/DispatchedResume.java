// Stand-in for kotlinx.coroutines' resumeCancellableWith under another name: hands on to ContinuationHelper.
package unnamed;

public final class DispatchedResume {
    private DispatchedResume() {
    }

    /** Resumes continuation through its dispatcher, honouring cancellation (resumeCancellableWith). */
    public static void resumeCancellably(kotlin.coroutines.Continuation continuation, Object result) {
        ContinuationHelper.resumeCancellable(continuation, result);
    }
}
