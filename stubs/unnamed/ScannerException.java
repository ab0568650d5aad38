// Stand-in for ML Kit's MlKitException: a failure with an ML Kit status code.
package unnamed;

public final class ScannerException extends Exception {
    /** The status code (for example 200: the scanner UI module is being downloaded). */
    public final int code;

    public ScannerException(int code, String message) {
        super(message);
        this.code = code;
    }
}
