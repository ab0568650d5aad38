package unnamed;

import java.util.Objects;

/** An update offered for download: the update dialog's download button starts it. */
public final class DownloadRequest implements UpdateState, DialogState {
    /** The update offered. */
    public final VersionInfo info;

    public DownloadRequest(VersionInfo info) {
        this.info = info;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DownloadRequest && Objects.equals(info, ((DownloadRequest) other).info);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(info);
    }

    @Override
    public final String toString() {
        return "DownloadRequest(info=" + info + ')';
    }
}
