// Stand-in for ProfileInstaller's DiagnosticsCallback diagnostic half: told that the profile is compressed.
package unnamed;

public interface DiagnosticCallback {
    /** Called when the installed profile is compressed. */
    void logCompressedProfile();
}
