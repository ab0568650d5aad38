package unnamed;

import android.net.Uri;

/**
 * The actions of the PDF tab, picked by kind: 0 opens the document picker, 3 saves the filled PDF
 * into Downloads, 4 opens the first picked document (of the list; none when the picker was
 * cancelled), 5 saves into Downloads and then closes the dialog.
 * The editor's: 6 opens or closes the panel whose flag is the target, 7 asks for a text of the given
 * kind (a line of text when none is given), 8 saves into the document the save dialog gives, 9 keeps
 * the typed text in the target, 10 hands the typed text (extra) to the target and empties it, 11
 * closes the dialog whose state is the target.
 */
public final class PdfScreenAction implements Clock, mt0 {
    /** The PDF tab's view model. */
    public final PdfExportViewModel viewModel;
    /** The picker's launcher (kind 0) or the dialog's close action (kind 5); else null. */
    public final Object target;
    /** The typed text's state (kind 10); else null. */
    public final Object extra;
    /** Which action this is. */
    public final int kind;

    public PdfScreenAction(PdfExportViewModel viewModel, Object target, int kind) {
        this(viewModel, target, null, kind);
    }

    public PdfScreenAction(PdfExportViewModel viewModel, Object target, Object extra, int kind) {
        this.viewModel = viewModel;
        this.target = target;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // The picker offers PDF documents only.
                ((LauncherDispatcher) target).dispatch(new String[]{"application/pdf"});
                break;
            case 3:
                viewModel.exportPdf(null);
                break;
            case 5:
                viewModel.exportPdf(null);
                ((Clock) target).invoke();
                break;
            case 6:
                ((MutableValue) target).setValue(!((Boolean) ((MutableValue) target).getValue()));
                break;
            case 10:
                ((ContentLambda) target).invoke(((MutableValue) extra).getValue());
                ((MutableValue) extra).setValue("");
                break;
            case 11:
                ((MutableValue) target).setValue(null);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object h(Object value) {
        return invoke(value);
    }

    @Override
    public Object invoke(Object value) {
        // The picker hands back a list of documents (empty when cancelled): the first one opens.
        if (value instanceof java.util.List && !((java.util.List) value).isEmpty()) {
            value = ((java.util.List) value).get(0);
        }
        if (kind == 4 && value instanceof Uri) {
            viewModel.loadDocument((Uri) value);
        } else if (kind == 8 && value instanceof Uri) {
            viewModel.exportPdf((Uri) value);
        } else if (kind == 7) {
            ((MutableValue) target).setValue(value == null ? ResetKind.TEXT : value);
        } else if (kind == 9) {
            ((MutableValue) target).setValue(value);
        }
        return Unit.INSTANCE;
    }
}
