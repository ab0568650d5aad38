package unnamed;

/**
 * One entry of the tool list: its icon, title and description strings, and the tab it opens.
 */
public final class FileHolder {
    public final ItemIcon icon;
    /** The title's string resource. */
    public final int labelRes;
    /** The description's string resource. */
    public final int descriptionRes;
    /** The tab the tool opens. */
    public final PrintMode printMode;

    public FileHolder(ItemIcon icon, int labelRes, int descriptionRes, PrintMode printMode) {
        this.icon = icon;
        this.labelRes = labelRes;
        this.descriptionRes = descriptionRes;
        this.printMode = printMode;
    }
}
