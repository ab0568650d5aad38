package unnamed;

/**
 * Effects of the screens, picked by kind. Kind 14, on the printers screen: a pending event (such
 * as a printer address handed to the app) goes to the screen's handler once, then is cleared.
 * Kind 11, run off the main thread: the bytes of the image at Uri second, or null when it cannot
 * be read. Kind 9, on the pairing screen: once the pairing succeeded, the screen closes (first is
 * its back action, second the pairing status).
 */
public final class PdfConversionTask implements Callback2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public PdfConversionTask(Object first, Object second, Object third, Object completion, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public PdfConversionTask(Object first, Object second, Object completion, int kind) {
        this(first, second, null, completion, kind);
    }

    /** Runs the effect; it does not suspend. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 14: {
                ObservableValue pendingEvent = (ObservableValue) first;
                ContentFactory handler = (ContentFactory) second;
                PrinterViewModel viewModel = (PrinterViewModel) third;
                String event = (String) pendingEvent.getValue();
                if (event != null) {
                    handler.invoke(event);
                    viewModel.clearPendingEvent();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                PdfExportViewModel viewModel = (PdfExportViewModel) first;
                try (java.io.InputStream in = viewModel.app.getContentResolver().openInputStream((android.net.Uri) second)) {
                    return in == null ? null : StreamUtils.readAllBytes(in);
                } catch (java.io.IOException | RuntimeException e) {
                    return null;
                }
            }
            case 9:
                if (((MutableState) second).getValue() instanceof SuccessActionStatus) {
                    ((Clock) first).invoke();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No effect of kind " + kind);
        }
    }
}
