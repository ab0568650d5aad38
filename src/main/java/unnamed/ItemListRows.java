package unnamed;

import java.util.List;

/**
 * The rows of ModeSettingsUi.ItemList: each item of the list state in order, composed by the item
 * body when it is a composable function of (item, composer, changed), else shown as its text.
 * The row height (largePx), gap (smallPx) and text colour are kept for the rows' layout.
 */
public final class ItemListRows implements SuspendFunction2, ComposableLambda2 {
    public final MutableState itemsState;
    public final float largePx;
    public final Object itemBody;
    public final long textColor;
    public final float smallPx;

    public ItemListRows(MutableState itemsState, float largePx, Object itemBody, long textColor, float smallPx) {
        this.itemsState = itemsState;
        this.largePx = largePx;
        this.itemBody = itemBody;
        this.textColor = textColor;
        this.smallPx = smallPx;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object item : (List) itemsState.getValue()) {
            if (itemBody instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3) itemBody).invoke(item, composer, 0);
            } else {
                ComposableNodes.text(composer, String.valueOf(item), EmptyModifier.INSTANCE, null, 1, true, Integer.MAX_VALUE, 1);
            }
        }
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
