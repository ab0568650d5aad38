package unnamed;

/** A printer row's job list: one line per job (its name), or the error of the last fetch. */
public final class PrinterDetailsPanel {
    private PrinterDetailsPanel() {
    }

    public static void show(PrinterItem printer, LiveInfo info, PrinterViewModel viewModel, UiComposer composer, int changed) {
        if (info.jobs != null) {
            for (Object element : info.jobs) {
                PrintJob job = (PrintJob) element;
                ComposableNodes.text(composer, job.name, null, null, 2, true, 1, 1);
            }
        }
        if (info.jobsError != null) {
            AttachmentUi.caption(info.jobsError, (Composer) composer, 0);
        }
    }
}
