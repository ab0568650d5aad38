package unnamed;

/**
 * The dismiss of the paired-devices sheet: closes it through onBack unless the history is being
 * cleared (busy holds true), so a running clear is not left without its sheet.
 */
public final class SearchFilterLambda implements Clock {
    public final Clock onBack;
    public final MutableState busy;
    public final int kind;

    public SearchFilterLambda(Clock onBack, MutableState busy, int kind) {
        this.onBack = onBack;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!((Boolean) this.busy.getValue()).booleanValue()) {
            this.onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
