package unnamed;

/**
 * The selection callback of the signature panel's mode control (kind 3): the chosen key becomes
 * the mode. The page selector state is kept with it for the panel.
 */
public final class ActionFactory implements ContentLambda {
    /** The page selector state of the panel. */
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
        mode.setValue(key);
        return Unit.INSTANCE;
    }
}
