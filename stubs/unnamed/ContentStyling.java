// Stand-in for Compose material's ProvideContentColorTextStyle: composes the content with a content colour and text style.
package unnamed;

/** Content colour and text style provider. */
public final class ContentStyling {
    private ContentStyling() {
    }

    /**
     * Composes content with color as the content color (ColorLocals.LocalSize) and style as the
     * current text style (o53.a); a null style leaves the current one.
     */
    public static void provide(long color, Object style, Object content, Object composer, int changed) {
        UiComposer c = Updater.composerOf(composer);
        // The color is boxed as a ColorValue, so readers casting to Color or ColorConstants both get it.
        // The style is provided as given, not merged into the current one: nothing is drawn with it.
        Object textStyle = style != null ? style : c.consume(o53.a);
        CompositionLocalProviders.provide(new ProvidedValue[] {ColorLocals.LocalSize.provides(new ColorValue(color)), o53.a.provides(textStyle)},
                content, c, 0);
    }
}
