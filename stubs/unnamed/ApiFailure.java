// Stand-in for Play services' ApiException: a call failed with a status.
package unnamed;

import com.google.android.gms.common.api.Status;

public class ApiFailure extends Exception {
    /** The failed call's status. */
    public final Status status;

    public ApiFailure(Status status) {
        super(status.h + ": " + (status.i != null ? status.i : ""));
        this.status = status;
    }
}
