// Stand-in for ProfileInstaller's DiagnosticsCallback under the name InstallDiagnostics: both halves, the diagnostic one (DiagnosticCallback) and the result one, whose method this name calls logInstallResult.
package unnamed;

public interface InstallDiagnostics extends DiagnosticCallback, InstallResultCallback {
    /** Called with an install result code and its data (a Throwable for failures). */
    void logInstallResult(int resultCode, Object data);

    /** Hands the result on to logInstallResult. */
    @Override
    default void onResultCode(int resultCode, Object data) {
        logInstallResult(resultCode, data);
    }
}
