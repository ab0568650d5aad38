package unnamed;

/** Page thumbnails: a file's image, and a page's tappable card. */
public final class ThumbnailKt {
    private ThumbnailKt() {
    }

    /** A tappable card for page holding content (the page's image and overlays); a tap calls onClick. */
    public static void thumbnail(Object page, ComposableFunction content, Clock onClick, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1093485301);
        Object modifier = androidx.compose.foundation.a.e((Modifier) EmptyModifier.INSTANCE, false, null, null, onClick, 7);
        LayoutEmitter.emit(composer, modifier, null, null, content);
        composer.endReplaceGroup();
    }

    /**
     * The image of file (a page's picture) in modifier, as an image node that keeps the file;
     * maxSize, placeholder and crop are display options the stand-in nodes do not use.
     */
    public static void Thumbnail(Object file, Object modifier, int maxSize, Object placeholder, boolean crop, UiComposer composer, int changed, int defaults) {
        ImageViews.image(file, null, modifier, ContentScales.fit, composer, 0);
    }
}
