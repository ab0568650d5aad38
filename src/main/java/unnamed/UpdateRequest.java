package unnamed;

/**
 * An available update as the downloader and the update card take it; VersionInfo, the result of
 * an update check, is one.
 */
public interface UpdateRequest {
}
