package unnamed;

/**
 * The selection callback of the signature panel's mode control (kind 3): the chosen key becomes
 * the mode, and the page selector records that the user chose one, so the panel no longer turns
 * to the saved signatures by itself (ShareScanJob case 4).
 */
public final class ActionFactory implements ContentLambda {
    /** Whether the user chose a mode. */
    public final MutableState pageSelector;
    /** The mode state the selection sets. */
    public final MutableState mode;
    /** The kind number the creator gives. */
    public final int kind;

    public ActionFactory(MutableState pageSelector, MutableState mode, int kind) {
        this.pageSelector = pageSelector;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        pageSelector.setValue(Boolean.TRUE);
        mode.setValue(key);
        return Unit.INSTANCE;
    }
}
