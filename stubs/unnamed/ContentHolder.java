// Stand-in for a remembered holder of composable content.
package unnamed;

/** Holds composable content. */
public final class ContentHolder {
    /** The content. */
    public final Object content;

    /** Holds the content. */
    public ContentHolder(Object content) {
        this.content = content;
    }
}
