// Stand-in for a suspend function whose state machine is SuspendingResultState; its body is not part of the project.
package unnamed;

public final class SuspensionHelper {
    private SuspensionHelper() {
    }

    /** The suspend function resumed through SuspendingResultState; its body is not available, so running it fails. */
    public static Object await(long timeout, Object argument, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("SuspensionHelper.await is not available");
    }
}
