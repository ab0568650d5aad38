package unnamed;

import java.util.List;

/**
 * The restart block of EcoThemeKt.ListSection: holds the arguments of the call that composed it
 * and, when its group recomposes, calls the composable again with them.
 */
public final class ListSectionRestart implements SuspendFunction2 {
    /** The items. */
    public final List list;

    /** The header text. */
    public final String header;

    /** Builds the items. */
    public final ContentLambda content;

    /** The modifier. */
    public final Modifier modifier;

    /** The changed flags of the call that composed the group. */
    public final int changed;

    /** The kind number the creator gives (7); this class has only that one body. */
    public final int kind;

    public ListSectionRestart(List list, String header, ContentLambda content, Modifier modifier, int changed, int kind) {
        this.list = list;
        this.header = header;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /** Composes the group again with the held arguments; the low changed bit forces the call to run. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        EcoThemeKt.ListSection(list, header, content, modifier, composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
