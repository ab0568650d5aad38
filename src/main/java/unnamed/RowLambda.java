package unnamed;

/**
 * Slots of the print options, both composing nothing: kind 1 the subtitle of the duplex switch row
 * (from the printer capabilities and whether duplex is supported), kind 0 the supporting text of
 * the page range field (from whether the range is valid and the loaded document).
 */
public final class RowLambda implements SuspendFunction2, ComposableLambda2 {
    /** Which slot this is. */
    public final int kind;

    /** Kind 1: the printer capabilities. */
    public final PrinterCapabilities capabilities;

    /** Kind 1: whether duplex is supported; kind 0: whether the range is valid. */
    public final boolean flag;

    /** Kind 0: the loaded document. */
    public final Object loadedDocument;

    public RowLambda(int kind, PrinterCapabilities capabilities, boolean duplexSupported) {
        this.kind = kind;
        this.capabilities = capabilities;
        this.flag = duplexSupported;
        this.loadedDocument = null;
    }

    public RowLambda(boolean rangeValid, Object loadedDocument) {
        this.kind = 0;
        this.capabilities = null;
        this.flag = rangeValid;
        this.loadedDocument = loadedDocument;
    }

    /** Composes nothing. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
