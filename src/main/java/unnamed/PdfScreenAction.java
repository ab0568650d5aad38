package unnamed;

import android.net.Uri;

/**
 * The actions of the PDF tab, picked by kind: 0 opens the document picker, 1 and 2 show the
 * previous and next page, 3 saves the filled PDF into Downloads, 4 opens the first picked document (of
 * the list; none when the picker was cancelled), 5 saves into Downloads and then closes the dialog.
 */
public final class PdfScreenAction implements Clock, ContentLambda {
    /** The PDF tab's view model. */
    public final PdfExportViewModel viewModel;
    /** The picker's launcher (kind 0) or the dialog's close action (kind 5); else null. */
    public final Object target;
    /** Which action this is. */
    public final int kind;

    public PdfScreenAction(PdfExportViewModel viewModel, Object target, int kind) {
        this.viewModel = viewModel;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // The picker offers PDF documents only.
                ((LauncherDispatcher) target).dispatch(new String[]{"application/pdf"});
                break;
            case 1:
                viewModel.selectPage(viewModel.pageIndex.getValue() - 1);
                break;
            case 2:
                viewModel.selectPage(viewModel.pageIndex.getValue() + 1);
                break;
            case 3:
                viewModel.exportPdf(null);
                break;
            case 5:
                viewModel.exportPdf(null);
                ((Clock) target).invoke();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        // The picker hands back a list of documents (empty when cancelled): the first one opens.
        if (value instanceof java.util.List && !((java.util.List) value).isEmpty()) {
            value = ((java.util.List) value).get(0);
        }
        if (kind == 4 && value instanceof Uri) {
            viewModel.loadDocument((Uri) value);
        }
        return Unit.INSTANCE;
    }
}
