package unnamed;

import java.util.Objects;

/**
 * The update check's result: whether a newer version is available, whether it can be downloaded,
 * its name, and its package's address, hash and size.
 */
public final class VersionInfo extends AvailabilityInfo implements UpdateRequest {
    /** Whether a newer version is available. */
    public final boolean available;
    /** Whether it has a downloadable package. */
    public final boolean hasDownload;
    /** Its version name. */
    public final String version;
    /** The package's address, or null. */
    public final String downloadUrl;
    /** The package's SHA-256 in hex. */
    public final String sha256;
    /** The package's size in bytes, or 0 when not given. */
    public final long sizeBytes;

    /** The result of one update check. */
    public VersionInfo(boolean available, boolean hasDownload, String version, String downloadUrl, String sha256, long sizeBytes) {
        this.available = available;
        this.hasDownload = hasDownload;
        this.version = version;
        this.downloadUrl = downloadUrl;
        this.sha256 = sha256;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public String getDownloadUrl() {
        return downloadUrl;
    }

    @Override
    public String getSha256() {
        return sha256;
    }

    @Override
    public long getSizeBytes() {
        return sizeBytes;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VersionInfo)) {
            return false;
        }
        VersionInfo info = (VersionInfo) other;
        return this.available == info.available && this.hasDownload == info.hasDownload && Objects.equals(this.version, info.version)
                && Objects.equals(this.downloadUrl, info.downloadUrl) && Objects.equals(this.sha256, info.sha256) && this.sizeBytes == info.sizeBytes;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.available, this.hasDownload, this.version, this.downloadUrl, this.sha256, this.sizeBytes);
    }

    @Override
    public String toString() {
        return "VersionInfo(available=" + this.available + ", hasDownload=" + this.hasDownload + ", version=" + this.version + ", downloadUrl=" + this.downloadUrl + ", sha256=" + this.sha256 + ", sizeBytes=" + this.sizeBytes + ")";
    }
}
