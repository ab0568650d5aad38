// Stand-in for WorkManager's BackoffPolicy under the code's name, in the real enum's order.
package unnamed;

import androidx.work.BackoffPolicy;

public enum BackoffMode {
    EXPONENTIAL,
    LINEAR;

    /** The constant standing for the real policy. */
    public static BackoffMode of(BackoffPolicy policy) {
        return values()[policy.ordinal()];
    }
}
