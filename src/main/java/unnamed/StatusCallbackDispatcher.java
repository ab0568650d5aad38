/*
 * Completes a task from a Status. When h is zero or less, the result goes to completer.source;
 * otherwise the completer fails with StatusApiException if j is set, else with StatusFailure.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class StatusCallbackDispatcher {

    public static void dispatch(Status status, Object result, TaskCompleter completer) {
        if (status.h <= 0) {
            completer.source.setResult(result);
        } else {
            Object resolution = status.j;
            completer.setException(resolution != null ? new StatusApiException(status) : new StatusFailure(status));
        }
    }
}
