// Stand-in for Compose material's ProvideContentColorTextStyle under the name SubcomposeLayouts: composes its content (content color and text style only tint and size text, which nothing draws here).
package unnamed;

public final class SubcomposeLayouts {
    private SubcomposeLayouts() {
    }

    /** Calls content with the composer; color and style are not provided since nothing is drawn. */
    public static void provideContentStyle(long contentColor, Object textStyle, Object content, Object composer, int changed) {
        LayoutEmitter.content(content, null, Updater.composerOf(composer));
    }
}
