// Stand-in for kotlinx.coroutines' ensureActive: hands on to kotlinx.coroutines.JobKt.
package unnamed;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    /** Throws the cancellation exception when the job of context is no longer active (ensureActive). */
    public static void checkActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
