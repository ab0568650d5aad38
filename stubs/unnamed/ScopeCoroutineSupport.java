// Stand-in helper: turns a finished job state into the Result value a waiting continuation is resumed with.
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

final class ScopeCoroutineSupport {
    private ScopeCoroutineSupport() {
    }

    /** The Result value for a final state: a failure for a failed state, the value otherwise. */
    static Object toResult(Object state) {
        if (state instanceof CompletedExceptionally) {
            return kotlin.ResultKt.createFailure(((CompletedExceptionally) state).cause);
        }
        if (state instanceof FailureResult) {
            return kotlin.ResultKt.createFailure(((FailureResult) state).failure);
        }
        return state;
    }
}
