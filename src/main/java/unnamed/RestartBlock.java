package unnamed;

import java.util.List;

/**
 * The restart block of ModeSettingsUi.ItemList: holds the arguments of the call that composed it
 * and, when its group recomposes, calls the composable again with them.
 */
public final class RestartBlock implements SuspendFunction2 {
    /** The changed flags of the call that composed the group. */
    public final int changed;

    /** The kind number the creator gives (14); this class has only that one body. */
    public final int kind;

    /** The items. */
    public final List list;

    /** Composes one item. */
    public final Action itemBody;

    public RestartBlock(int changed, int kind, List list, Action itemBody) {
        this.changed = changed;
        this.kind = kind;
        this.list = list;
        this.itemBody = itemBody;
    }

    /** Composes the group again with the held arguments; the low changed bit forces the call to run. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ModeSettingsUi.ItemList(list, itemBody, composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
