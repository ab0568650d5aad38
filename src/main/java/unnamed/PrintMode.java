package unnamed;

/** The main screen's tabs that a mode of work selects; history and about have fixed keys of their own. */
public enum PrintMode {
    /** Order is the navigation order of the tabs. */
    PRINT,
    PRINTERS,
    SCAN,
    ARCHIVE,
    PDF;
}
