package unnamed;

/** A scan run in progress; a is the status line shown above its progress bar. */
public final class ScanInProgress extends ScanState {
    /** The status line. */
    public final String a;

    public ScanInProgress(String status) {
        this.a = status;
    }
}
