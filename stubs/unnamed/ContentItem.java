// Stand-in for Compose UI's AbstractComposeView as its restart lambda calls it, under the name ContentItem: recomposes the view's content.
package unnamed;

public interface ContentItem {
    /** Composes the view's content. */
    void renderContent(int changed, Composer composer);

    /** Same as renderContent. */
    default void render(int changed, Composer composer) {
        renderContent(changed, composer);
    }
}
