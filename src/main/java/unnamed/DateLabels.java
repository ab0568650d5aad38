package unnamed;

import cz.norberen.scan.R;

/** The details of one history entry: where it went, its pages and options, its result. */
public final class DateLabels {
    private DateLabels() {
    }

    /**
     * The selected entry's pane: its name, time and details, and the button that prints its
     * document again (shown only when the entry keeps the document's address).
     */
    public static void show(HistoryEntry entry, String formatted, Clock onOpen, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1417254870);
        String name = entry.fileName.isEmpty() ? StringResources.stringResource(2131624086, composer) : entry.fileName;
        ComposableNodes.text(composer, name, null, null, 1, true, 0, 1);
        ComposableNodes.text(composer, formatted, null, null, 1, true, 0, 1);
        details(entry, composer);
        if (entry.uri != null) {
            ComposableNodes.textButton(composer, StringResources.stringResource(R.string.history_print_again, composer), null, onOpen, null, true, null);
        }
        composer.endReplaceGroup();
    }

    /**
     * The entry's details, a line each: the device, the pages and copies, colour, two-sided and
     * page range where a print used them, and the result's message.
     */
    public static void details(HistoryEntry entry, UiComposer composer) {
        composer.startReplaceGroup(-1417254871);
        line(composer, entry.device);
        line(composer, StringResources.stringResource(R.string.history_pages, new Object[] {entry.pages}, composer));
        // Copies, colour and sides are the options of a print; other jobs keep their defaults.
        if (entry.kind != null && entry.kind.startsWith("print")) {
            line(composer, StringResources.stringResource(R.string.history_copies, new Object[] {entry.copies}, composer));
            line(composer, StringResources.stringResource(entry.color ? R.string.history_color : R.string.history_mono, composer));
            if (!"none".equals(entry.duplex)) {
                line(composer, StringResources.stringResource(R.string.history_two_sided, new Object[] {entry.duplex}, composer));
            }
        }
        if (!entry.pageRange.isEmpty()) {
            line(composer, StringResources.stringResource(R.string.history_page_range, new Object[] {entry.pageRange}, composer));
        }
        line(composer, entry.message);
        composer.endReplaceGroup();
    }

    private static void line(UiComposer composer, String text) {
        if (text != null && !text.isEmpty()) {
            ComposableNodes.text(composer, text, null, null, 1, true, 0, 1);
        }
    }
}
