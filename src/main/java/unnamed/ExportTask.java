package unnamed;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

/**
 * A coroutine of the PDF editor picked by kind. Kind 1 closes the open document: the renderer is
 * closed before its descriptor, and the page, its bitmap and the placed items are cleared, so the
 * editor shows no document again.
 */
public final class ExportTask extends n13 implements ot0 {
    /** Which task this is. */
    public final int kind;
    /** The editor's view model. */
    public final PdfExportViewModel viewModel;

    public ExportTask(int kind, c40 completion, PdfExportViewModel viewModel) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /** Runs a fresh copy of the task under continuation. */
    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ExportTask) m((c40) continuation, scope)).p(ib3.a);
    }

    /** A fresh copy of the task bound to completion. */
    @Override
    public final c40 m(c40 completion, Object value) {
        return new ExportTask(kind, completion, viewModel);
    }

    /** The task's body. */
    @Override
    public final Object p(Object result) {
        ig5.b(result);
        PdfExportViewModel vm = viewModel;
        PdfRenderer renderer = vm.getPdfRenderer();
        ParcelFileDescriptor descriptor = vm.getFileDescriptor();
        vm.setPdfRenderer(null);
        vm.setFileDescriptor(null);
        // A failure to close is ignored, as when the view model is cleared.
        try {
            if (renderer != null) {
                renderer.close();
            }
        } catch (Throwable ignored) {
        }
        try {
            if (descriptor != null) {
                descriptor.close();
            }
        } catch (Throwable ignored) {
        }
        vm.setInputFile(null);
        vm.setDocumentTitle("");
        vm.getPageBitmap().setValue(null);
        vm.jobs.setValue(EmptyList.INSTANCE);
        vm.pageIndex.setValue(Integer.valueOf(0));
        vm.pageState.setValue(PdfPageState.Idle.INSTANCE);
        return ib3.a;
    }
}
