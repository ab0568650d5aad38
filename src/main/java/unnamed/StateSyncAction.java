/*
 * Wrapper that captures a dialog's view model, rules, callbacks and flag and, when run with a
 * composer and an int, renders DialogScreens.DialogHost with them, then returns the unit value.
 */
package unnamed;

public final class StateSyncAction implements SuspendFunction2 {
    public final PdfExportViewModel store;
    public final ReadyState rules;
    public final Clock onSave;
    public final Clock onLoad;
    public final ContentLambda sink;
    public final Clock onError;
    public final Clock onDone;
    public final boolean flag;

    public StateSyncAction(PdfExportViewModel pdfExportViewModel, ReadyState readyState, Clock clock, Clock clock2, ContentLambda sink, Clock clock3, Clock clock4, boolean flag, int i) {
        this.store = pdfExportViewModel;
        this.rules = readyState;
        this.onSave = clock;
        this.onLoad = clock2;
        this.sink = sink;
        this.onError = clock3;
        this.onDone = clock4;
        this.flag = flag;
    }

    @Override
    public final Object run(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        DialogScreens.DialogHost(this.store, this.rules, this.onSave, this.onLoad, this.sink, this.onError, this.onDone, this.flag, composer, Bits.normalize(1597441));
        return UnitValue.INSTANCE;
    }
}
