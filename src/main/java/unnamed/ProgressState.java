package unnamed;

/**
 * A document draft made from a page's classification: the classification itself, the document
 * type and name, the values carried over from the classification, and three flags that a new
 * draft starts without.
 */
public final class ProgressState {
    /** The classification the draft was made from. */
    public final PageRequest2 request;
    /** The document type. */
    public final String source;
    /** The document name. */
    public final String title;
    /** The classification's first carried value. */
    public final Object details;
    /** The classification's second carried value. */
    public final Object settings;
    /** The first flag; false for a new draft. */
    public final boolean firstFlag;
    /** The second flag; false for a new draft. */
    public final boolean secondFlag;
    /** The third flag; false for a new draft. */
    public final boolean thirdFlag;

    /** A draft holding the given values. */
    public ProgressState(PageRequest2 request, String source, String title, Object details, Object settings, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        this.request = request;
        this.source = source;
        this.title = title;
        this.details = details;
        this.settings = settings;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
    }
}
