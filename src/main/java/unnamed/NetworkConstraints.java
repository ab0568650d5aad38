/*
 * Holds an immutable group of conditions for running work: a required network type, four
 * device-state flags, two content-trigger delays, a set of content URI triggers, and a holder for
 * an Android NetworkRequest. The no-argument constructor, which NONE uses, gives no network
 * requirement, all flags false, both delays -1 and an empty trigger set. The copy constructor
 * reuses the other instance's holder and trigger set objects rather than copying them. equals and
 * hashCode compare the NetworkRequest read from the holder instead of the holder itself, so two
 * instances with separate holders but equal requests are equal and hash alike.
 */
package unnamed;

import android.net.NetworkRequest;

import java.util.Set;

public final class NetworkConstraints {
    public final long contentTriggerMaxDelayMillis;
    public final long contentTriggerUpdateDelayMillis;
    public final Set contentUriTriggers;
    public final NetworkRequirement networkType;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresStorageNotLow;
    /**
     * Only its mRequest field is read, cast to NetworkRequest; the default constructor leaves it
     * null.
     */
    public final NetworkRequestHolder requestHolder;

    public static final NetworkConstraints NONE = new NetworkConstraints();

    public NetworkConstraints() {
        this(new NetworkRequestHolder(null), NetworkRequirement.NOT_REQUIRED, false, false, false, false, -1L, -1L, EmptySet.INSTANCE);
    }

    public NetworkConstraints(NetworkConstraints other) {
        this(other.requestHolder, other.networkType, other.requiresCharging, other.requiresDeviceIdle, other.requiresBatteryNotLow, other.requiresStorageNotLow, other.contentTriggerUpdateDelayMillis, other.contentTriggerMaxDelayMillis, other.contentUriTriggers);
    }

    /**
     * The booleans come in the order charging, device idle, battery not low, storage not low, and
     * the update delay comes before the max delay.
     */
    public NetworkConstraints(NetworkRequestHolder networkRequestHolder, NetworkRequirement networkType, boolean z, boolean z2, boolean z3, boolean z4, long j, long j2, Set set) {
        this.requestHolder = networkRequestHolder;
        this.networkType = networkType;
        this.requiresCharging = z;
        this.requiresDeviceIdle = z2;
        this.requiresBatteryNotLow = z3;
        this.requiresStorageNotLow = z4;
        this.contentTriggerUpdateDelayMillis = j;
        this.contentTriggerMaxDelayMillis = j2;
        this.contentUriTriggers = set;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || NetworkConstraints.class != o.getClass()) {
            return false;
        }
        NetworkConstraints networkConstraints = (NetworkConstraints) o;
        // A null NetworkRequest on both sides counts as equal.
        if (this.requiresCharging == networkConstraints.requiresCharging && this.requiresDeviceIdle == networkConstraints.requiresDeviceIdle && this.requiresBatteryNotLow == networkConstraints.requiresBatteryNotLow && this.requiresStorageNotLow == networkConstraints.requiresStorageNotLow && this.contentTriggerUpdateDelayMillis == networkConstraints.contentTriggerUpdateDelayMillis && this.contentTriggerMaxDelayMillis == networkConstraints.contentTriggerMaxDelayMillis && Equality.areEqual(getNetworkRequest(), networkConstraints.getNetworkRequest()) && this.networkType == networkConstraints.networkType) {
            return this.contentUriTriggers.equals(networkConstraints.contentUriTriggers);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each boolean adds 1 or 0 in a multiply-by-31 chain that starts from the network type's
        // hash.
        int m = (((((((this.networkType.hashCode() * 31) + (this.requiresCharging ? 1 : 0)) * 31) + (this.requiresDeviceIdle ? 1 : 0)) * 31) + (this.requiresBatteryNotLow ? 1 : 0)) * 31) + (this.requiresStorageNotLow ? 1 : 0);
        long j = this.contentTriggerUpdateDelayMillis;
        // Each long delay is folded to an int by XOR of its high and low 32 bits.
        int m2 = (m * 31) + ((int) (j ^ (j >>> 32)));
        long j2 = this.contentTriggerMaxDelayMillis;
        // The trigger set's hash joins before two more multiplications by 31, and a null
        // NetworkRequest adds 0 at the end.
        int hashCode = (this.contentUriTriggers.hashCode() + ((m2 * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) * 31;
        NetworkRequest networkRequest = getNetworkRequest();
        return hashCode + (networkRequest != null ? networkRequest.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Constraints{requiredNetworkType=" + this.networkType + ", requiresCharging=" + this.requiresCharging + ", requiresDeviceIdle=" + this.requiresDeviceIdle + ", requiresBatteryNotLow=" + this.requiresBatteryNotLow + ", requiresStorageNotLow=" + this.requiresStorageNotLow + ", contentTriggerUpdateDelayMillis=" + this.contentTriggerUpdateDelayMillis + ", contentTriggerMaxDelayMillis=" + this.contentTriggerMaxDelayMillis + ", contentUriTriggers=" + this.contentUriTriggers + ", }";
    }

    public final NetworkRequest getNetworkRequest() {
        return (NetworkRequest) this.requestHolder.mRequest;
    }
}
