// Stand-in for Compose material's ProvideContentColorTextStyle: composes the content with a content colour and text style.
package unnamed;

/** Content colour and text style provider. */
public final class ContentStyling {
    private ContentStyling() {
    }

    /** Composes the content (colour and style are not applied: nothing is drawn). */
    public static void provide(long color, Object style, Object content, Object composer, int changed) {
        LayoutEmitter.content(content, null, Updater.composerOf(composer));
    }
}
