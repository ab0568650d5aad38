package unnamed;

import java.util.Objects;

/** An update waits to be downloaded until the user lets the app install packages. */
public final class PermissionRequiredState implements UpdateState, DialogState {
    /** The update to download once the permission is granted. */
    public final VersionInfo version;

    public PermissionRequiredState(VersionInfo version) {
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PermissionRequiredState && Objects.equals(version, ((PermissionRequiredState) other).version);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(version);
    }

    @Override
    public final String toString() {
        return "PermissionRequired(version=" + version + ')';
    }
}
