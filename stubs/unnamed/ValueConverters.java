// Stand-in for WorkManager's WorkTypeConverters: hands on to the real androidx.work.impl.model.WorkTypeConverters.
package unnamed;

import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.impl.utils.NetworkRequestCompat;

import java.util.Set;

public final class ValueConverters {
    private ValueConverters() {
    }

    /** The stored int of a work state. */
    public static int stateToInt(WorkInfo.State state) {
        return WorkTypeConverters.stateToInt(state);
    }

    /** The stored int of a network type (an androidx.work.NetworkType). */
    public static int networkTypeToInt(Object networkType) {
        return WorkTypeConverters.networkTypeToInt((NetworkType) networkType);
    }

    /** The stored bytes of a network request (an androidx.work.impl.utils.NetworkRequestCompat). */
    public static byte[] networkRequestToBytes(Object request) {
        return WorkTypeConverters.fromNetworkRequest$work_runtime_release((NetworkRequestCompat) request);
    }

    /** The stored bytes of a set of content URI triggers. */
    public static byte[] triggersToBytes(Set triggers) {
        return WorkTypeConverters.setOfTriggersToByteArray(triggers);
    }
}
