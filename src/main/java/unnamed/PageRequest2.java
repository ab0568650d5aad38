package unnamed;

import java.util.List;
import java.util.Map;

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

    /** The classifier's label for the document. */
    public final String key;
    /** How sure the classifier is, 0 to 1. */
    public final double confidence;
    /** The score of each document type. */
    public final Map params;
    /** The supplier found in the text, or null. */
    public final String description;
    /** The amount found in the text, or null. */
    public final Double amount;
    /** Whether the document was born digital (not scanned). */
    public final boolean isDigital;
    /** The month the document belongs to (YYYY-MM), or null. */
    public final String note;
    /** The suggested document name ("kind - supplier - YYYY-MM"), or null. */
    public final String summary;
    /** The document's tags. */
    public final List tags;
    /** Where documents of this type go. */
    public final DestinationTarget meta;

    /** Same as description: the supplier, shown after the date in a draft's summary line. */
    public final String subtitle;
    /** Same as isDigital: a draft of a born-digital document is flagged. */
    public final boolean flagged;
    /** Same as source: the type the draft started with. */
    public final String originalFolder;
    /** Same as meta: the destination the draft started with. */
    public final DestinationTarget originalType;
    /** Same as tags: the tags the draft started with. */
    public final List originalTags;

    /** A classification with the given type, name and carried values. */
    public PageRequest2(String source, String title, Object details, Object settings) {
        this.source = source;
        this.title = title;
        this.details = details;
        this.settings = settings;
        this.key = null;
        this.confidence = 0.0;
        this.params = null;
        this.description = null;
        this.amount = null;
        this.isDigital = false;
        this.note = null;
        this.summary = title;
        this.tags = settings instanceof List ? (List) settings : null;
        this.meta = details instanceof DestinationTarget ? (DestinationTarget) details : null;
        this.subtitle = null;
        this.flagged = false;
        this.originalFolder = source;
        this.originalType = this.meta;
        this.originalTags = this.tags;
    }

    /**
     * The classifier's full result: the type, its label, confidence and scores, the supplier, date
     * and amount found, whether the document is digital, its month, the suggested name, tags and
     * the destination. The date is kept as title; the destination and tags are the carried values.
     */
    public PageRequest2(String source, String key, double confidence, Map params, String description, String title,
            Double amount, boolean isDigital, String note, String summary, List tags, DestinationTarget meta) {
        this.source = source;
        this.title = title;
        this.details = meta;
        this.settings = tags;
        this.key = key;
        this.confidence = confidence;
        this.params = params;
        this.description = description;
        this.amount = amount;
        this.isDigital = isDigital;
        this.note = note;
        this.summary = summary;
        this.tags = tags;
        this.meta = meta;
        this.subtitle = description;
        this.flagged = isDigital;
        this.originalFolder = source;
        this.originalType = meta;
        this.originalTags = tags;
    }
}
