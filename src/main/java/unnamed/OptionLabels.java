package unnamed;

/**
 * Labels of menu items, composed as texts.
 */
public final class OptionLabels {
    /** The stamp menu's item that asks for a stamp text of the user's own. */
    public static final ContentSlot actionLabel = new ContentSlot(-1508113169, new DialogText(cz.norberen.scan.R.string.pdf_stamp_custom), false);

    private OptionLabels() {
    }
}
