// Stand-in for the Kotlin standard library's intercepted(): hands on to Intercepts.
package unnamed;

public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    /** The continuation wrapped by its dispatcher (intercepted). */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return Intercepts.intercepted(continuation);
    }
}
