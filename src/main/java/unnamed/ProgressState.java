package unnamed;

/**
 * A document draft made from a page's classification: the classification itself, the document
 * type and name, the values carried over from the classification, and three flags that a new
 * draft starts without.
 */
public final class ProgressState extends Page {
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
        // The folder editor reads the type as folder, the destination as type and the name as name.
        super(source, settings instanceof java.util.List ? (java.util.List) settings : java.util.Collections.emptyList(),
                request, details instanceof DestinationTarget ? (DestinationTarget) details : null, title, null);
        this.request = request;
        this.source = source;
        this.title = title;
        this.details = details;
        this.settings = settings;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
    }

    /** The draft a classification gives, named by its suggested name or else the given name. */
    public static ProgressState from(PageRequest2 workflow, String name) {
        return new ProgressState(workflow, workflow.source, workflow.summary != null ? workflow.summary : name,
                workflow.meta != null ? workflow.meta : new DestinationTarget("folder", null, null), workflow.tags, false, false, false);
    }

    /** Same as request: the classification. */
    public final PageRequest2 getWorkflow() {
        return request;
    }

    /** Same as request. */
    public final PageRequest2 toWorkflow() {
        return request;
    }

    /** Same as source: the document type. */
    public final String getKey() {
        return source;
    }

    /** Same as title: the document name. */
    public final String getName() {
        return title;
    }

    /** The destination. */
    public final DestinationTarget getTarget() {
        return target;
    }

    /** Same as settings: the tags. */
    public final Object getExtras() {
        return settings;
    }

    /** The extras as a list; empty when they are not one. */
    public final java.util.List getEntries() {
        return getExtras() instanceof java.util.List ? (java.util.List) getExtras() : java.util.Collections.emptyList();
    }

    /**
     * A copy with the values whose mask bit is clear replaced (bit 0 request, 1 source, 2 title,
     * 3 details, 4 settings); the flags are kept.
     */
    public static ProgressState copy$default(ProgressState state, String source, String title, Object details, Object settings, int mask) {
        return new ProgressState(state.request,
                (mask & 2) != 0 ? state.source : source,
                (mask & 4) != 0 ? state.title : title,
                (mask & 8) != 0 ? state.details : details,
                (mask & 16) != 0 ? state.settings : settings,
                state.firstFlag, state.secondFlag, state.thirdFlag);
    }

    /**
     * A copy for another document type: the destination and tags are made again for the type
     * from the classification, in the given language; the name is kept.
     */
    public final ProgressState withSourceFilter(String type, ReceiptClassifier classifier, String language) {
        PageRequest2 r = request;
        PageRequest2 retyped = classifier.buildResult(type, r.key, r.confidence, r.params, r.description, r.title,
                r.amount, r.isDigital, language, r.note, null, null);
        return new ProgressState(request, type, title, retyped.details, retyped.settings, firstFlag, secondFlag, thirdFlag);
    }

    /** A copy whose tags are the comma-separated entries of text, trimmed, empty ones dropped. */
    public final ProgressState withSort(String text) {
        java.util.ArrayList tags = new java.util.ArrayList();
        for (String part : text.split(",")) {
            String tag = part.trim();
            if (!tag.isEmpty()) {
                tags.add(tag);
            }
        }
        return new ProgressState(request, source, title, details, tags, firstFlag, secondFlag, thirdFlag);
    }
}
