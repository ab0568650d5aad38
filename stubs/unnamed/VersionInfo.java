// Stand-in for the update check result: whether a newer version is available, whether it can be downloaded, and its name.
package unnamed;

import java.util.Objects;

public final class VersionInfo extends AvailabilityInfo implements UpdateRequest {
    /** Whether a newer version is available. */
    public final boolean available;
    /** Whether it has a downloadable package. */
    public final boolean hasDownload;
    /** Its version name. */
    public final String version;

    /** The result of one update check. */
    public VersionInfo(boolean available, boolean hasDownload, String version) {
        this.available = available;
        this.hasDownload = hasDownload;
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VersionInfo)) {
            return false;
        }
        VersionInfo info = (VersionInfo) other;
        return this.available == info.available && this.hasDownload == info.hasDownload && Objects.equals(this.version, info.version);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.available, this.hasDownload, this.version);
    }

    @Override
    public String toString() {
        return "VersionInfo(available=" + this.available + ", hasDownload=" + this.hasDownload + ", version=" + this.version + ")";
    }
}
