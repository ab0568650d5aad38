/*
 * Update state wrapping one non-null VersionInfo; equality, hash and text form depend only on that
 * info.
 */
package unnamed;

public final class InstallingState implements UpdateState {
    public final VersionInfo info;

    public InstallingState(VersionInfo info) {
        // Rejects null at construction, so the other methods can call info directly.
        if (info == null) {
            throw new NullPointerException("info == null");
        }
        this.info = info;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof InstallingState)) {
            return false;
        }
        else {
            InstallingState otherState = (InstallingState)other;
            // Compared through ConstantTime.areEqual rather than equals.
            return !ConstantTime.areEqual((Object)this.info, (Object)otherState.info) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "Installing(info=" + this.info + ")";
    }
}
