package unnamed;

import java.util.Objects;

/** The update check, download or install failed, or cannot go on; message says why. */
public final class UpdateErrorState implements UpdateState {
    public final String message;
    /** The update concerned, or null. */
    public final VersionInfo info;

    public UpdateErrorState(String message, VersionInfo info) {
        this.message = message;
        this.info = info;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof UpdateErrorState)) {
            return false;
        }
        UpdateErrorState that = (UpdateErrorState) other;
        return Objects.equals(message, that.message) && Objects.equals(info, that.info);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(message, info);
    }

    @Override
    public final String toString() {
        return "Error(message=" + message + ", info=" + info + ')';
    }
}
