// Stand-in for ProfileInstaller's DiagnosticsCallback result half: told of each install result code.
package unnamed;

public interface InstallResultCallback {
    /** Called with an install result code and its data (a Throwable for failures). */
    void onResultCode(int resultCode, Object data);
}
