package unnamed;

import java.util.ArrayList;

/** The page editor's page view. */
public final class EditorComponents {
    private EditorComponents() {
    }

    /**
     * The current page, as wide as the screen at the page's aspect ratio, through the page canvas
     * (SwitchingLambda case 4): the page image (a spinner while it renders) and each item as a
     * bordered box at its place, which a tap selects, a drag moves and the selected item's handle
     * resizes.
     */
    public static void ZoomableContent(PdfExportViewModel editor, BitmapResult bitmap, float aspectRatio, ArrayList items, Long selectedId,
            Composer composer, int changed) {
        Modifier page = androidx.compose.foundation.layout.a.c(
                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), aspectRatio);
        BoxLayouts.constrainedBox(page, null, null,
                ComposableLambdas.remember(-1524812207, new SwitchingLambda(bitmap, items, selectedId, editor, 4), composer),
                composer, 3072, 6);
    }
}
