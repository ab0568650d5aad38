package unnamed;

/**
 * How a batch of pages from the document feeder is split into documents: not at all, at each
 * blank page, or at each separator sheet.
 */
public enum SplitMode {
    // The scan options read the hint of each mode by its ordinal: blank, separator, none.
    BLANK("blank"),
    SEPARATOR("separator"),
    NONE("none");

    /** The name stored in the settings ("batchMode"). */
    public final String key;

    SplitMode(String key) {
        this.key = key;
    }

    /** The mode stored under the given name, or NONE when the name is unknown or null. */
    public static SplitMode fromKey(String key) {
        for (SplitMode mode : values()) {
            if (mode.key.equals(key)) {
                return mode;
            }
        }
        return NONE;
    }
}
