// Stand-in for kotlinx.coroutines' resumeCancellableWith: hands on to kotlinx.coroutines.internal.DispatchedContinuationKt.
package unnamed;

public final class ContinuationHelper {
    private ContinuationHelper() {
    }

    /** Resumes continuation through its dispatcher, honouring cancellation (resumeCancellableWith). */
    public static void resumeCancellable(kotlin.coroutines.Continuation continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
