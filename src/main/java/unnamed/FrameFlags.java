package unnamed;

/** What the page checks found on one page: whether it is blank and whether it is a separator sheet. */
public final class FrameFlags {
    public final boolean blank;
    public final boolean separator;

    public FrameFlags(boolean blank, boolean separator) {
        this.blank = blank;
        this.separator = separator;
    }
}
