// Stand-in for ML Kit's document scanner error codes that its client logs.
package unnamed;

public enum ScannerErrorCode {
    UNKNOWN_ERROR,
    LOW_MEMORY,
    GOOGLE_PLAY_SERVICES_VERSION_TOO_OLD
}
