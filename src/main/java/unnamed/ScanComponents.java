package unnamed;

/** Status parts of the print target section: a printer's status row and a status badge. */
public final class ScanComponents {
    private ScanComponents() {
    }

    /** The printer's overall status as a badge with its main message. */
    public static void printerStatusRow(PrinterStatus status, Object modifier, UiComposer composer, int changed) {
        statusBadge(status.status, StringResources.get(status.message, composer), modifier, composer, changed, 0);
    }

    /** A badge: the label of a status (ready, busy, warning, error, offline). */
    public static void statusBadge(ConnectionStatus status, String label, Object modifier, UiComposer composer, int changed, int defaults) {
        Texts.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
    }
}
