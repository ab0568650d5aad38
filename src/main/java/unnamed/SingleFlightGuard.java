/*
 * Holds an atomic reference to the active job, initially null, and a queue. withExclusiveAccess
 * runs the lambda through withContext on a CoroutineTaskRunner built from the guard and the
 * lambda, and returns the suspend result.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleFlightGuard {
    public final AtomicReference activeJob = new AtomicReference<>(null);
    public final ScanIndexer queue = new ScanIndexer();

    public static Object withExclusiveAccess(SingleFlightGuard singleFlightGuard, ContentLambda contentLambda, SuspendContinuation continuation) {
        return WithContextHelper.withContext(new CoroutineTaskRunner(singleFlightGuard, contentLambda, null), continuation);
    }
}
