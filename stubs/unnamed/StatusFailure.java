// Stand-in for Play services' ApiException under the name the status callback uses.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusFailure extends ApiFailure {
    public StatusFailure(Status status) {
        super(status);
    }
}
