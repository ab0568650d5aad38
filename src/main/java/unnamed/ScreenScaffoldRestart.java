package unnamed;

import java.util.List;

/**
 * The restart block of EcoThemeKt.ScreenScaffold: holds the arguments of the call that composed it
 * and, when its group recomposes, calls the composable again with them.
 */
public final class ScreenScaffoldRestart implements SuspendFunction2 {
    /** The items. */
    public final List list;

    /** The header text. */
    public final String header;

    /** Builds the items. */
    public final ContentLambda content;

    /** The modifier. */
    public final Modifier modifier;

    /** The window width class. */
    public final WindowSizeClass widthClass;

    /** The navigation content. */
    public final ComposableLambda2 navigationContent;

    /** The footer, or null. */
    public final ContentFactory footer;

    /** The background content. */
    public final ContentSlot backgroundContent;

    /** The bar content. */
    public final ContentSlot bar;

    /** The changed flags of the call that composed the group. */
    public final int changed;

    public ScreenScaffoldRestart(List list, String header, ContentLambda content, Modifier modifier, WindowSizeClass widthClass, ComposableLambda2 navigationContent, ContentFactory footer, ContentSlot backgroundContent, ContentSlot bar, int changed) {
        this.list = list;
        this.header = header;
        this.content = content;
        this.modifier = modifier;
        this.widthClass = widthClass;
        this.navigationContent = navigationContent;
        this.footer = footer;
        this.backgroundContent = backgroundContent;
        this.bar = bar;
        this.changed = changed;
    }

    /** Composes the group again with the held arguments; the low changed bit forces the call to run. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        EcoThemeKt.ScreenScaffold(list, header, content, modifier, widthClass, navigationContent, footer, backgroundContent, bar, composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
