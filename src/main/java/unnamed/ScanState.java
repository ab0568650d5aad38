package unnamed;

/** The state of a scan run: idle, or in progress with its status line (ScanInProgress). */
public class ScanState {
    /** No scan running. */
    public static final ScanState IDLE = new ScanState();
}
