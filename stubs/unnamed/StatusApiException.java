// Stand-in for Play services' ResolvableApiException under the name the status callback uses.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusApiException extends ResolvableApiFailure {
    public StatusApiException(Status status) {
        super(status);
    }
}
