/*
 * Binder stub for the IModuleInstallCallbacks interface that turns incoming transactions into
 * results for a TaskSource. onTransact reads the parcel by transaction code, and variant picks
 * which of codes 1 and 2 this instance accepts: 0 takes the availability reply of code 1, 1 takes
 * the install reply of code 2. Codes 3 and 4 and a code that does not match the variant throw
 * UnsupportedOperationException; unknown codes return false.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class ModuleInstallCallbacksStub extends BinderStub implements IInterface {
    public final TaskSource callback;
    public final int variant;

    public ModuleInstallCallbacksStub(TaskSource taskSource, int i) {
        super(0, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks");
        this.variant = i;
        this.callback = taskSource;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        TaskSource taskSource = this.callback;
        int i2 = this.variant;
        // Each handled code reads its fields in the order they sit in the parcel, then calls
        // finishRead before anything is dispatched.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        return false;
                    }
                    // The payload is still read before the call is refused.
                    ParcelHelper.readTyped(parcel, Status.CREATOR);
                    ParcelHelper.finishRead(parcel);
                    throw new UnsupportedOperationException();
                }
                ParcelHelper.readTyped(parcel, Status.CREATOR);
                ParcelHelper.readTyped(parcel, InstallIntentResponse.CREATOR);
                ParcelHelper.finishRead(parcel);
                throw new UnsupportedOperationException();
            }
            Status status = (Status) ParcelHelper.readTyped(parcel, Status.CREATOR);
            InstallResponse installResponse = (InstallResponse) ParcelHelper.readTyped(parcel, InstallResponse.CREATOR);
            ParcelHelper.finishRead(parcel);
            // Only variant 1 forwards the install reply; a variant 0 instance rejects this code.
            switch (i2) {
                case 1:
                    StatusCallbackDispatcher.dispatch(status, installResponse, taskSource);
                    return true;
                default:
                    throw new UnsupportedOperationException();
            }
        }
        Status status2 = (Status) ParcelHelper.readTyped(parcel, Status.CREATOR);
        AvailabilityResponse availabilityResponse = (AvailabilityResponse) ParcelHelper.readTyped(parcel, AvailabilityResponse.CREATOR);
        ParcelHelper.finishRead(parcel);
        // Only variant 0 forwards the availability reply; a variant 1 instance rejects this code.
        switch (i2) {
            case 0:
                StatusCallbackDispatcher.dispatch(status2, availabilityResponse, taskSource);
                return true;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
