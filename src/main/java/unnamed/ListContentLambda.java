package unnamed;

import java.util.List;

/**
 * The text of the list dialog: its choices.
 */
public final class ListContentLambda implements SuspendFunction2, ComposableLambda2 {
    /** The choices. */
    public final List items;

    /** The selected choice. */
    public final String selected;

    /** Picks a choice. */
    public final ContentLambda onSelect;

    /** Which content this lambda composes (the creator gives 3). */
    public final int kind;

    public ListContentLambda(List items, String selected, ContentLambda onSelect, int kind) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    /** One button a choice (a printer by its name), the selected one marked; a tap picks it. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        for (final Object item : items) {
            String label = item instanceof PrinterItem ? ((PrinterItem) item).name : String.valueOf(item);
            Clock pick = new Clock() {
                @Override
                public Object invoke() {
                    onSelect.invoke(item);
                    return Unit.INSTANCE;
                }
            };
            EcoThemeKt.ActionButton(label, pick, (Modifier) null, ButtonStyle.Ghost, null, true, label.equals(selected), composer, 0, 212);
        }
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
