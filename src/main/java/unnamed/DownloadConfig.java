package unnamed;

/** How a paired PC prints a document: the printer, copies, colour, duplex mode and page list. */
public final class DownloadConfig {
    /** The PC printer's name; empty for the PC's default printer. */
    public final String printer;
    /** Same value as printer: the id the PC lists the printer under. */
    public final String id;
    /** The number of copies. */
    public final int copies;
    /** Whether to print in colour. */
    public final boolean color;
    /** "long", "short" or "none". */
    public final String duplex;
    /** The pages to print, as "1-3,5"; empty for all. */
    public final String pages;

    /** Print options of the given values. */
    public DownloadConfig(String printer, int copies, boolean color, String duplex, String pages) {
        this.printer = printer;
        this.id = printer;
        this.copies = copies;
        this.color = color;
        this.duplex = duplex;
        this.pages = pages;
    }
}
