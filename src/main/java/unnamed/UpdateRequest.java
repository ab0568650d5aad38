package unnamed;

/**
 * An available update as the downloader and the update card take it; VersionInfo, the result of
 * an update check, is one.
 */
public interface UpdateRequest {
    /** The APK's address, or null. */
    String getDownloadUrl();

    /** The APK's SHA-256, in hex. */
    String getSha256();

    /** The APK's size in bytes as the source gives it, or 0. */
    long getSizeBytes();
}
