/*
 * Composable bodies for two action areas tied to an ItemSource, chosen by the constructor used.
 * Passing the ItemSource first sets mode 0; the other constructor sets mode 1. Mode 0 lays out a
 * node with up to two ghost-style buttons. The first shows only when the source holds items, and
 * the second's label depends on whether the count equals the size of ToolList.TOOL_ITEMS. Mode 1
 * shows one button that calls onClearAll directly, and only while the count is below that size.
 */
package unnamed;

public final class ItemListSection implements SuspendFunction2 {
    public final int mode;
    public final ItemSource count;
    public final Clock onClearAll;

    public ItemListSection(ItemSource count, Clock onClearAll) {
        // The mode selects the branch taken in invoke. Only these two constructors set it, so it
        // is always 0 or 1.
        this.mode = 0;
        this.count = count;
        this.onClearAll = onClearAll;
    }

    public ItemListSection(Clock onClearAll, ItemSource count) {
        this.mode = 1;
        this.onClearAll = onClearAll;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int mode = this.mode;
        final ItemSource count = this.count;
        Unit functionN = Unit.INSTANCE;
        switch (mode) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                // Skips when the low two flag bits equal 2 and the composer allows skipping;
                // otherwise the content is emitted.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalBias start = SizeDefault.DEFAULT_ALIGNMENT;
                    SpringParamsConfig infiniteLoop = ComposeHelpers.rememberBounds(InputUtils.MEDIUM_SPEC, start, composer, 54);
                    int i = composer.compoundKeyHash;
                    TextInputState currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier composed = ModifierHelper.composed(composer, emptyModifier);
                    ComposeHolder.localsHolder.getClass();
                    PathFactory path = ColorDefaults.primaryTextStyle;
                    composer.startNode();
                    // Creates the node on first insertion and reuses it on later passes, before
                    // the setters apply the bounds policy, the locals map and the modifier.
                    if (composer.inserting) {
                        composer.createNode(path);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, ColorDefaults.largeButtonShape, infiniteLoop);
                    ComposerSetters.set(composer, ColorDefaults.mediumButtonShape, currentCompositionLocalMap);
                    Algorithm setMeteredConfig = ColorDefaults.fabShape;
                    if (composer.inserting || !ConstantTime.safeEquals(composer.rememberedValue(), i)) {
                        StringBuilderHelper.reconcileNode(i, composer, i, setMeteredConfig);
                    }
                    ComposerSetters.set(composer, ColorDefaults.smallButtonShape, composed);
                    int count2 = count.count();
                    ButtonStyle buttonStyle = ButtonStyle.Ghost;
                    DocumentShareHelper helper = ComposerConstants.EMPTY;
                    // The first button appears only when count() is above zero. The else branch
                    // still opens a replace group under another key, so the end(false) below
                    // always has a group to close.
                    if (count2 > 0) {
                        composer.startReplaceGroup(1507020813);
                        String label = StringResources.stringResource(2131624082, composer);
                        boolean changedInstance = composer.changed(count);
                        Object rememberedValue = composer.rememberedValue();
                        // The SwitchTask is rebuilt only when the source changes or nothing has
                        // been remembered yet, so recompositions reuse the same task.
                        if (changedInstance || rememberedValue == helper) {
                            rememberedValue = new SwitchTask(count, 5);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        EcoThemeKt.ActionButton(label, (Clock) rememberedValue, null, buttonStyle, null, false, false, composer, 3072, 244);
                    } else {
                        composer.startReplaceGroup(-531594087);
                    }
                    composer.end(false);
                    // A spacer always follows here, whether or not the first button was shown.
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.o(emptyModifier, 4.0F));
                    // The second label uses one string when count() equals the size of
                    // ToolList.TOOL_ITEMS and another otherwise. For example, with five tool
                    // items, a count of 5 picks the first resource and a count of 3 picks the
                    // second.
                    String label2 = StringResources.stringResource(count.count() == CollectionUtils.sizeOf(ToolList.TOOL_ITEMS) ? 2131624087 : 2131624108, composer);
                    // Non-short-circuit OR lets both changed calls record their values; the
                    // ActionTask is rebuilt when either input differs.
                    boolean changedInstance2 = composer.changed(count) | composer.changed(onClearAll);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == helper) {
                        rememberedValue2 = new ActionTask(onClearAll, 9, count);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    EcoThemeKt.ActionButton(label2, (Clock) rememberedValue2, null, buttonStyle, null, false, false, composer, 3072, 244);
                    composer.end(true);
                }
                return functionN;
            // Reached only in mode 1, the one other value the constructors set.
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Shows the button while the count is below the size of ToolList.TOOL_ITEMS;
                    // at an equal or higher count, only an empty replace group is emitted. Unlike
                    // mode 0, the click goes straight to onClearAll and nothing is remembered.
                    if (count.count() < CollectionUtils.sizeOf(ToolList.TOOL_ITEMS)) {
                        composer2.startReplaceGroup(216996588);
                        EcoThemeKt.ActionButton(StringResources.stringResource(2131624119, composer2), this.onClearAll, null, ButtonStyle.Ghost, null, false, false, composer2, 3072, 244);
                    } else {
                        composer2.startReplaceGroup(-1868068965);
                    }
                    composer2.end(false);
                }
                return functionN;
        }
    }
}
