// Stand-in for kotlinx.coroutines.JobKt: hands on to the real JobKt.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.JobKt;

public final class JobUtils {
    private JobUtils() {
    }

    /** Cancels the children of the context's job; a cause that is not a CancellationException is dropped. */
    public static void cancelChildren(kotlin.coroutines.CoroutineContext context, Object cause) {
        JobKt.cancelChildren(context, cause instanceof CancellationException ? (CancellationException) cause : null);
    }
}
