package unnamed;

/** The items placed on a page of the PDF editor. */
public final class PageViews {
    private PageViews() {
    }

    /** One item: its text for text items, else an image node named after the item's kind. */
    public static void pageItem(PdfExportViewModel viewModel, PageItem item, UiComposer composer, int changed) {
        composer.startReplaceGroup(-783436400);
        if (item.text != null) {
            Texts.text(item.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            ImageViews.image(item.image, item.kind.name(), null, ContentScales.fit, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
