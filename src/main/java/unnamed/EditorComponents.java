package unnamed;

import java.util.List;

/** The page editor's page view. */
public final class EditorComponents {
    private EditorComponents() {
    }

    /**
     * The current page, once rendered, with the items placed on it; an item shows its text (a
     * signature its name) and tapping it selects it.
     */
    public static void ZoomableContent(PdfExportViewModel editor, BitmapResult bitmap, float aspectRatio, List items, Long selectedId,
            Composer composer, int changed) {
        if (bitmap != null && editor.pageState.getValue() instanceof ReadyState) {
            String page = StringResources.formatString(cz.norberen.scan.R.string.pdf_page_of,
                    new Object[]{editor.pageIndex.getValue() + 1, ((ReadyState) editor.pageState.getValue()).pageCount}, composer);
            ImageViews.image(bitmap, page, null, null, composer, 0);
        }
        for (Object value : items) {
            final PageItem item = (PageItem) value;
            final FetchCallback select = new FetchCallback(editor, 14, item);
            String label = item.text != null ? item.text : StringResources.stringResource(cz.norberen.scan.R.string.editor_add_signature, composer);
            ComposableNodes.textButton(composer, label, null, new Function0() {
                @Override
                public Object invoke() {
                    return select.invoke(null);
                }
            }, null, true, selectedId != null && selectedId == item.id);
        }
    }
}
