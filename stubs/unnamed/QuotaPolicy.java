// Stand-in for WorkManager's OutOfQuotaPolicy under the code's name, in the real enum's order.
package unnamed;

import androidx.work.OutOfQuotaPolicy;

public enum QuotaPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST;

    /** The constant standing for the real policy. */
    public static QuotaPolicy of(OutOfQuotaPolicy policy) {
        return values()[policy.ordinal()];
    }
}
