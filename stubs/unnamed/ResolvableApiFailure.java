// Stand-in for Play services' ResolvableApiException: a failed call whose status carries a resolution intent.
package unnamed;

import com.google.android.gms.common.api.Status;

public class ResolvableApiFailure extends ApiFailure {
    public ResolvableApiFailure(Status status) {
        super(status);
    }
}
