package unnamed;

import java.util.List;

/**
 * A converted document: its title, its pages (ContentBlock, each with its width, height and
 * content blocks), the body font size in points (null when unknown) and its author (or null).
 */
public final class DocumentModel {
    /** The title. */
    public final String title;
    /** The pages. */
    public final List<ContentBlock> pages;
    /** The body font size in points, or null. */
    public final Double scale;
    /** The author, or null. */
    public final String author;

    @SuppressWarnings("unchecked")
    public DocumentModel(String title, List pages, Double scale, String author) {
        this.title = title;
        this.pages = pages;
        this.scale = scale;
        this.author = author;
    }

    /** A document with the arguments that the set bits of defaults name left at their defaults (null). */
    public DocumentModel(String title, List pages, Double scale, int defaults) {
        this(title, pages, (defaults & 4) != 0 ? null : scale, null);
    }
}
