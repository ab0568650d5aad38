package unnamed;

import java.util.Objects;

/** An update is being downloaded: the update and how much of it has arrived, in percent. */
public final class DownloadingState implements UpdateState {
    /** The update being downloaded. */
    public final VersionInfo info;
    /** The part downloaded so far, 0 to 100. */
    public final int progress;

    public DownloadingState(VersionInfo info, int progress) {
        this.info = info;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DownloadingState && Objects.equals(info, ((DownloadingState) other).info)
                && progress == ((DownloadingState) other).progress;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(info) * 31 + progress;
    }

    @Override
    public final String toString() {
        return "Downloading(info=" + info + ", progress=" + progress + ')';
    }
}
