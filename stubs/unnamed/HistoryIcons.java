// Stand-in for the history screen's icons and entry row: an icon per entry kind (a line icon by
// name) and a row showing an entry's file name, date and details, tapping which calls its action.
package unnamed;

public final class HistoryIcons {
    private HistoryIcons() {
    }

    /** The icon of an entry of kind (its name is the kind's). */
    public static mz0 iconFor(String kind) {
        return IconPaths.of(kind == null ? "history" : kind);
    }

    /** Composes the row of item: its file name (tapping it calls onClick), its date as formatted and its details. */
    public static void row(HistoryEntry item, String format, Clock onClick, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1917286403);
        InputNodes.line(composer, item.fileName, onClick);
        InputNodes.line(composer, format, null);
        DateLabels.details(item, composer);
        composer.endReplaceGroup();
    }
}
