package unnamed;

import java.util.List;

/**
 * The restart block of EcoThemeKt.ListItems: holds the arguments of the call that composed it and,
 * when its group recomposes, calls the composable again with them.
 */
public final class ListItemsRestart implements SuspendFunction2 {
    /** The items. */
    public final List list;

    /** The header text. */
    public final String header;

    /** Builds the items. */
    public final ContentLambda content;

    /** The modifier. */
    public final Modifier modifier;

    /** The content of one item. */
    public final ComposableLambda2 itemContent;

    /** The changed flags of the call that composed the group. */
    public final int changed;

    public ListItemsRestart(List list, String header, ContentLambda content, Modifier modifier, ComposableLambda2 itemContent, int changed) {
        this.list = list;
        this.header = header;
        this.content = content;
        this.modifier = modifier;
        this.itemContent = itemContent;
        this.changed = changed;
    }

    /** Composes the group again with the held arguments; the low changed bit forces the call to run. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        EcoThemeKt.ListItems(list, header, content, modifier, itemContent, composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
