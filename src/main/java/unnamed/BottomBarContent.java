package unnamed;

import java.util.List;

/**
 * The bottom bar of the compact screen scaffold, built from the navigation items.
 */
public final class BottomBarContent implements SuspendFunction2, ComposableLambda2 {
    /** The navigation items. */
    public final List list;

    /** The key of the selected item. */
    public final String header;

    /** Called with the key of a picked item. */
    public final ContentLambda content;

    /** Which content this lambda composes (the creator gives 0). */
    public final int kind;

    public BottomBarContent(List list, String header, ContentLambda content, int kind) {
        this.list = list;
        this.header = header;
        this.content = content;
        this.kind = kind;
    }

    /** Composes the list section of the navigation items. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        EcoThemeKt.ListSection(list, header, content, null, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
