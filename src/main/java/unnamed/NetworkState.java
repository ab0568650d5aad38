/*
 * Immutable value of five connectivity flags with field-by-field equality, a hash built from the
 * same flags and a readable toString.
 */
package unnamed;

public final class NetworkState {
    public final boolean isBlocked;
    public final boolean isConnected;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean isValidated;

    /**
     * Argument order differs from field declaration order: connected, validated, metered, not
     * roaming, blocked.
     */
    public NetworkState(boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        this.isConnected = z;
        this.isValidated = z2;
        this.isMetered = z3;
        this.isNotRoaming = z4;
        this.isBlocked = z5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) obj;
        // Two states are equal only when all five flags match, checked in constructor argument
        // order.
        if (this.isConnected != networkState.isConnected) {
            return false;
        }
        if (this.isValidated != networkState.isValidated) {
            return false;
        }
        if (this.isMetered != networkState.isMetered) {
            return false;
        }
        if (this.isNotRoaming != networkState.isNotRoaming) {
            return false;
        }
        return this.isBlocked == networkState.isBlocked;
    }

    @Override
    public final int hashCode() {
        // Starts from isConnected's Boolean hash times 31, folds in isValidated, isMetered and
        // isNotRoaming through HashCombiner.combine with multiplier 31, then adds isBlocked's
        // hash; every flag used here is also compared in equals.
        return Boolean.hashCode(this.isBlocked) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Boolean.hashCode(this.isConnected) * 31, 31, this.isValidated), 31, this.isMetered), 31, this.isNotRoaming);
    }

    @Override
    public final String toString() {
        // Copies the flags to locals and prints them in constructor order, for example
        // NetworkState(isConnected=true, isValidated=false, isMetered=false, isNotRoaming=true,
        // isBlocked=false).
        boolean z = this.isConnected;
        boolean z2 = this.isValidated;
        boolean z3 = this.isMetered;
        boolean z4 = this.isNotRoaming;
        boolean z5 = this.isBlocked;
        StringBuilder sb = new StringBuilder("NetworkState(isConnected=");
        sb.append(z);
        sb.append(", isValidated=");
        sb.append(z2);
        sb.append(", isMetered=");
        sb.append(z3);
        sb.append(", isNotRoaming=");
        sb.append(z4);
        sb.append(", isBlocked=");
        sb.append(z5);
        sb.append(")");
        return sb.toString();
    }
}
