/*
 * Holds a fixed list of seven tool entries and the composable that shows the selected one in a
 * sheet. ToolListContent keeps a saveable ToolState and picks the FileHolder at its selected index
 * from TOOL_ITEMS. It runs an effect keyed on that index that captures contentLambda, then passes
 * several remembered content slots built from the state and the entry to SheetHost.show. When the
 * restart scope is returned, it registers a ToolListUpdate so the function can be re-run with the
 * same arguments.
 */
package unnamed;

import java.util.List;

public abstract class ToolList {
    /**
     * ToolState's selected value is used directly as an index into this list, so it must stay
     * between 0 and 6.
     */
    public static final List TOOL_ITEMS = CollectionUtils.listOf(new FileHolder[]{new FileHolder((ItemIcon) IconCatalog.iconSlot18.getValue(), 2131624261, 2131624260, PrintMode.PRINT), new FileHolder(IconCatalog.getIconSlot34(), 2131624255, 2131624254, PrintMode.PRINT), new FileHolder((ItemIcon) IconCatalog.iconSlot37.getValue(), 2131624257, 2131624256, PrintMode.PRINTERS), new FileHolder(IconCatalog.getIconSlot40(), 2131624259, 2131624258, PrintMode.SCAN), new FileHolder((ItemIcon) IconCatalog.iconSlot3.getValue(), 2131624251, 2131624250, PrintMode.ARCHIVE), new FileHolder((ItemIcon) IconCatalog.iconSlot32.getValue(), 2131624253, 2131624252, PrintMode.PDF), new FileHolder((ItemIcon) IconCatalog.iconSlot23.getValue(), 2131624249, 2131624248, PrintMode.PRINT)});

    public static final void ToolListContent(int i, Composer composer, Clock clock, ContentLambda contentLambda) {
        // The getClass calls act as null checks on both arguments.
        contentLambda.getClass();
        clock.getClass();
        composer.startRestartGroup(-960730979);
        // Change flags are 4 or 2 for contentLambda and 32 or 16 for clock, ORed into the caller's
        // flags i.
        int i2 = (composer.changedInstance(contentLambda) ? 4 : 2) | i | (composer.changedInstance(clock) ? 32 : 16);
        // The body is skipped when the flags masked with 19 equal 18, that is bits 2 and 16 set
        // and bit 1 clear. With i = 0 and both arguments unchanged the flags are 18, so the body
        // is skipped while the composer is skipping.
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] objArr = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The ResourceSupplier is created once, on first composition, and reused as the third
            // argument to rememberSaveable.
            if (rememberedValue == empty) {
                rememberedValue = new ResourceSupplier(16);
                composer.updateRememberedValue(rememberedValue);
            }
            ToolState toolState = (ToolState) RememberSaveable.rememberSaveable(objArr, null, (Clock) rememberedValue, composer, 0, 6);
            FileHolder fileHolder = (FileHolder) TOOL_ITEMS.get(toolState.getSelected());
            Integer selected = toolState.getSelected();
            // The effect block is rebuilt when the entry changes or when the flags under mask 14
            // equal 4, which happens when the lambda changed and the caller set no other bit in
            // that mask.
            boolean changed = composer.changed(fileHolder) | ((i2 & 14) == 4);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new ScanActionContinuation(fileHolder, contentLambda, null, 10);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The remembered suspend block is passed with the selected index as its key.
            RememberHelpers.rememberWithInstance(composer, (SuspendFunction2) rememberedValue2, selected);
            SheetHost.show(clock, ComposableLambdas.remember(-180785435, new ItemListSection(toolState, clock), composer), null, ComposableLambdas.remember(-62343961, new ItemListSection(clock, toolState), composer), ComposableLambdas.remember(-3123224, new ItemAction(fileHolder, 0), composer), ComposableLambdas.remember(56097513, new ScreenContentLambda2(fileHolder, 15, toolState), composer), ComposableLambdas.remember(115318250, new ItemAction(fileHolder, 1), composer), null, 0L, 0L, 0L, 0L, null, composer, ((i2 >> 3) & 14) | 1797168, 16260);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block re-invokes the function with the same contentLambda, clock and
            // flags.
            endRestartGroup.updateBlock = new ToolListUpdate(contentLambda, clock, i, 2);
        }
    }
}
