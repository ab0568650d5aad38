package unnamed;

/**
 * What the print target section shows in compact mode instead of the printer card: a status line,
 * and a way to close what it stands for.
 */
public interface ScanStatusState {
    /** The status line to show, or null for none. */
    String statusText();

    /** Closes what the status stands for. */
    void close();
}
