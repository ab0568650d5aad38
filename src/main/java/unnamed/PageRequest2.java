package unnamed;

/**
 * A scanned page's classification as a draft is made from it: the document type, the suggested
 * name and the two values a draft carries over unchanged.
 */
public final class PageRequest2 {
    /** The document type the page was classified as. */
    public final String source;
    /** The suggested document name, or null when none was found. */
    public final String title;
    /** The first value a draft carries over. */
    public final Object details;
    /** The second value a draft carries over. */
    public final Object settings;

    /** A classification with the given type, name and carried values. */
    public PageRequest2(String source, String title, Object details, Object settings) {
        this.source = source;
        this.title = title;
        this.details = details;
        this.settings = settings;
    }
}
