package unnamed;

import cz.norberen.scan.R;

/**
 * The supporting text of the print options' page range field (with whether the range is valid
 * and the loaded document): the document's page count, or, for a range outside the document,
 * that the selected pages are outside it.
 */
public final class RowLambda implements SuspendFunction2, ComposableLambda2 {
    /** Whether the range is valid. */
    public final boolean rangeValid;

    /** The loaded document. */
    public final Object loadedDocument;

    public RowLambda(boolean rangeValid, Object loadedDocument) {
        this.rangeValid = rangeValid;
        this.loadedDocument = loadedDocument;
    }

    /** Shows the page count of a valid range's document, else the out-of-range message. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text;
        if (rangeValid) {
            int pageCount = ((PdfDocumentState) loadedDocument).payload.pageCount;
            text = StringResources.pluralString(R.plurals.page_count, pageCount, new Object[]{pageCount}, composer);
        } else {
            text = StringResources.stringResource(R.string.selected_pages_out_of_range, composer);
        }
        Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
