package unnamed;

import android.net.Uri;

/**
 * A coroutine of a view model picked by kind. Kind 1 exports the PDF editor's document to uri
 * with the keep-original flag read when the export was asked for.
 */
public final class ViewModelTask extends n13 implements ot0 {
    /** Which task this is. */
    public final int kind;
    /** The view model the task works on. */
    public final Object target;
    /** The export's target document. */
    public final Object input;
    /** The keep-original flag of the export. */
    public final boolean flag;

    public ViewModelTask(int kind, c40 completion, Object target, Object input, boolean flag) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
        this.input = input;
        this.flag = flag;
    }

    /** Runs a fresh copy of the task under continuation. */
    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ViewModelTask) m((c40) continuation, scope)).p(ib3.a);
    }

    /** A fresh copy of the task bound to completion. */
    @Override
    public final c40 m(c40 completion, Object value) {
        return new ViewModelTask(kind, completion, target, input, flag);
    }

    /** The task's body. */
    @Override
    public final Object p(Object result) {
        ig5.b(result);
        PdfExportViewModel viewModel = (PdfExportViewModel) target;
        // The flag was read when the export was asked for, so it is set again before the
        // export reads it.
        viewModel.keepOriginal.setValue(Boolean.valueOf(flag));
        viewModel.exportPdf((Uri) input);
        return ib3.a;
    }
}
